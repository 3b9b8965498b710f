/*
 * Fetches subscription plans with one GET to /v1/subscriptionPlans and maps each decoded plan to
 * the domain type. No paging parameters are sent, so the result holds only what that one response
 * carries.
 */
package studio.soltatra.data.api.directfan

import fc.v1.ListSubscriptionPlansResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.SubscriptionPlan

class SubscriptionPlansApiImpl(private val httpClient: HttpClient) : SubscriptionPlansApi {
    override suspend fun getSubscriptionPlans(): List<SubscriptionPlan> {
        // Plans with an unspecified platform or type are dropped by the mapper.
        return httpClient.get {
            url { path("/v1/subscriptionPlans") }
        }.body<ListSubscriptionPlansResponse>()
            .subscription_plans
            .mapNotNull { it.map() }
    }
}
