/*
 * Typed sticker id; its value becomes the attachment id when the sticker is posted.
 */
package studio.soltatra.uimodel.id

@JvmInline
value class StickerIdUiModel(val value: String)
