/*
 * A sticker's id and image URL, posted in chat or offered on letter templates.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.StickerIdUiModel

data class StickerUiModel(val id: StickerIdUiModel, val url: String)
