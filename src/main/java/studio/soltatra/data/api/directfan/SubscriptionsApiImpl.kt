/*
 * Lists the user's subscriptions and registers a Google Play purchase, turning the decoded
 * protobuf messages into domain values with mapToDomain.
 */
package studio.soltatra.data.api.directfan

import fc.v1.GoogleSubscriptionRequest
import fc.v1.ListSubscriptionsResponse
import fc.v1.Subscription
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.path
import studio.soltatra.data.api.mapper.mapToDomain
import studio.soltatra.domain.Subscriptions

class SubscriptionsApiImpl(private val httpClient: HttpClient) : SubscriptionsApi {
    override suspend fun getSubscriptions(): Subscriptions {
        val response = httpClient.get {
            url { path("/v1/subscriptions") }
        }.body<ListSubscriptionsResponse>()
        // Each subscription maps one to one, and the list is wrapped in a Subscriptions value.
        return Subscriptions(response.subscriptions.map { it.mapToDomain() })
    }

    override suspend fun createSubscriptionForGoogle(productId: String, purchaseToken: String) {
        // The response is decoded as a Subscription and then dropped, so success shows only as the
        // absence of an exception.
        httpClient.post {
            url { path("/v1/subscriptions:google") }
            setBody(
                GoogleSubscriptionRequest(
                    product_id = productId,
                    purchase_token = purchaseToken,
                )
            )
        }.body<Subscription>()
    }
}
