/*
 * Holds the letter part of a bought ProductItem: its image, template, text and optional
 * attachment, plus read state and reply data.
 */
package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.AttachmentId
import studio.soltatra.domain.id.ImageId
import studio.soltatra.domain.id.LetterTemplateId

/**
 * replyText and replyTextDeleted are separate fields, and replyAt is a non-null Instant, so it
 * holds a value even when replyText is null.
 */
data class ProductItemLetter(
    val imageId: ImageId,
    val imageUrl: String,
    val templateId: LetterTemplateId?,
    val text: String,
    val attachmentId: AttachmentId?,
    val attachmentUrl: String?,
    val read: Boolean,
    val replyText: String?,
    val replyAt: Instant,
    val replyTextDeleted: Boolean,
)
