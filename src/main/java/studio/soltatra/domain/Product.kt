package studio.soltatra.domain

import studio.soltatra.domain.id.ProductId

/**
 * storeProductId is the Play product id, null when the product is not sold on Android.
 */
data class Product(
    val id: ProductId,
    val name: String,
    val storeProductId: String?,
    val type: ProductType?,
    val price: Long,
)
