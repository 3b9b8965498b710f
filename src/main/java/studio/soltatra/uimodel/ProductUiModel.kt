package studio.soltatra.uimodel

import studio.soltatra.uimodel.id.ProductIdUiModel

/**
 * storeProductId is the product id in Google Play, null when the product is not sold there.
 */
data class ProductUiModel(
    val id: ProductIdUiModel,
    val displayName: String,
    val storeProductId: String?,
    val type: ProductTypeUiModel?,
    val backgroundUrl: String?,
)
