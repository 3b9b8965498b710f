/*
 * Passes a purchase's product id and token straight to the subscriptions API, keeping no state and
 * making no checks of its own.
 */
package studio.soltatra.usecase

import studio.soltatra.data.api.directfan.SubscriptionsApi

class SubscriptionUseCaseImpl(
    private val subscriptionsApi: SubscriptionsApi,
) : SubscriptionUseCase {
    override suspend fun createSubscriptionForGoogle(productId: String, purchaseToken: String) {
        subscriptionsApi.createSubscriptionForGoogle(productId, purchaseToken)
    }
}
