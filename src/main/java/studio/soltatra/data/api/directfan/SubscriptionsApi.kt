package studio.soltatra.data.api.directfan

import studio.soltatra.domain.Subscriptions

interface SubscriptionsApi {
    suspend fun getSubscriptions(): Subscriptions

    /**
     * Registers a Google Play subscription purchase; the server checks the token with Google.
     */
    suspend fun createSubscriptionForGoogle(productId: String, purchaseToken: String)
}
