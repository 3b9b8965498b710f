/*
 * Describes a letter template: its image, its ordering and the product it belongs to. It also
 * holds a maxText limit and flags for whether image or video attachments and replies are allowed.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.LetterTemplateId
import studio.soltatra.domain.id.ProductId

data class LetterTemplate(
    val id: LetterTemplateId,
    val displayName: String,
    val displayOrder: Int,
    val image: Image,
    val productId: ProductId,
    val maxText: Int,
    val canAttachImage: Boolean,
    val canAttachVideo: Boolean,
    val canReply: Boolean,
)
