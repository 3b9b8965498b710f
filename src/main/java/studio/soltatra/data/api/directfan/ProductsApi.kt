/*
 * Lists the products of one type, or fetches a single product by its id.
 */
package studio.soltatra.data.api.directfan

import studio.soltatra.domain.Product
import studio.soltatra.domain.ProductType
import studio.soltatra.domain.id.ProductId

interface ProductsApi {
    suspend fun getProducts(productType: ProductType): List<Product>

    suspend fun getProduct(id: ProductId): Product
}
