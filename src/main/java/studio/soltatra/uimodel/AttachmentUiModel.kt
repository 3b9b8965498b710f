package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.AttachmentIdUiModel

/**
 * additionalUrl is the still image of a video; photos and stickers have none.
 */
data class AttachmentUiModel(
    val id: AttachmentIdUiModel,
    val type: Type,
    val url: String,
    val additionalUrl: String?,
    val width: Int,
    val height: Int,
) {
    enum class Type { Photo, Video, Sticker }
}
