/*
 * A gift that can be sent in a live: its product, sticker and thumbnail, optional price and
 * description, and flags for isMine and selection.
 */
package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.GiftIdUiModel
import studio.soltatra.uimodel.id.ProductIdUiModel

data class LiveGiftUiModel(
    val id: GiftIdUiModel,
    val productId: ProductIdUiModel,
    val name: String,
    val stickerUrl: String,
    val thumbnailUrl: String,
    val description: String?,
    val price: Long?,
    val isMine: Boolean,
    val isSelected: Boolean?,
)
