/*
 * Reads products from /v1/products, either all of one type through the productType query or one
 * product by the id in the path. It maps the decoded protobuf responses to domain products.
 */
package studio.soltatra.data.api.directfan

import fc.v1.ListProductsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.Product
import studio.soltatra.domain.ProductType
import studio.soltatra.domain.id.ProductId

class ProductsApiImpl(private val httpClient: HttpClient) : ProductsApi {
    override suspend fun getProducts(productType: ProductType): List<Product> {
        return httpClient.get {
            url { path("/v1/products") }
            // Every listed product is mapped with map rather than mapNotNull, so none are dropped
            // here.
            parameter("productType", productType.map())
        }.body<ListProductsResponse>()
            .products
            .map { it.map() }
    }

    override suspend fun getProduct(id: ProductId): Product {
        return httpClient.get {
            url { path("/v1/products/${id.value}") }
        }.body<fc.v1.Product>()
            .map()
    }
}
