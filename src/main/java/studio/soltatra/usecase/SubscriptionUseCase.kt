package studio.soltatra.usecase

interface SubscriptionUseCase {
    /**
     * Registers a Google Play subscription purchase with the server, which verifies the token.
     */
    suspend fun createSubscriptionForGoogle(productId: String, purchaseToken: String)
}
