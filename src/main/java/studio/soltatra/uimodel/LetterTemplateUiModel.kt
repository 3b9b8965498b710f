/*
 * A letter template: its product, text limit, allowed attachments, whether replies are possible,
 * and optional description, style and stickers.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.LetterTemplateIdUiModel
import studio.soltatra.uimodel.id.ProductIdUiModel

data class LetterTemplateUiModel(
    val id: LetterTemplateIdUiModel,
    val thumbnailUrl: String,
    val productId: ProductIdUiModel,
    val description: String?,
    val letterStyle: String?,
    val maxText: Int,
    val canAttachImage: Boolean,
    val canAttachVideo: Boolean,
    val canReply: Boolean,
    val stickers: List<StickerUiModel>?,
)
