package studio.soltatra.domain

/**
 * A page of product items, read as a list. [pageToken] asks for the next page.
 */
data class ProductItems(
    private val items: List<ProductItem>,
    val pageToken: String,
) : List<ProductItem> by items {

    /**
     * The items of this page whose product type is [type], with the same page token.
     */
    fun filtered(type: ProductType): ProductItems =
        ProductItems(items.filter { it.productType == type }, pageToken)
}
