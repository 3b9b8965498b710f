/*
 * One past gift for display: its product item id, name, creation time, and optional store id,
 * price and image.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.ProductItemIdUiModel

data class GiftHistoryUiModel(
    val id: ProductItemIdUiModel,
    val displayName: String,
    val createdAt: Instant,
    val storeProductId: String?,
    val price: String?,
    val imageUrl: String?,
)
