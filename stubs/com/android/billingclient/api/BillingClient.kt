// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing): no store here.
// It answers as for a user who does not pay: products are found, no purchase is owned, and every
// purchase flow ends USER_CANCELED. Only test code may set testPaid, after which purchase flows succeed.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object ProductType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    /** Opens the purchase flow; its outcome goes to the PurchasesUpdatedListener. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productDetails = params.productDetailsParamsList.map { it.productDetails }
        if (!testPaid) {
            listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null)
        } else {
            val products = productDetails.map { it.productId }
            val purchase = Purchase(
                products = products,
                purchaseToken = StubPurchaseTokens.mint(products),
                purchaseState = Purchase.PurchaseState.PURCHASED,
                isAcknowledged = false,
            )
            synchronized(owned) { owned += productDetails.first().productType to purchase }
            listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase))
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val purchases = synchronized(owned) { owned.filter { it.first == params.productType }.map { it.second } }
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases.toMutableList())
    }

    /** Every product asked for; subscriptions come with a monthly (p1m) and a yearly (p1y) base plan. */
    internal fun productDetailsFor(params: QueryProductDetailsParams): ProductDetailsResult {
        val details = params.productList.map { product ->
            ProductDetails(
                productId = product.productId,
                productType = product.productType,
                subscriptionOfferDetails = if (product.productType != ProductType.SUBS) null else listOf("p1m", "p1y").map {
                    ProductDetails.SubscriptionOfferDetails(basePlanId = it, offerToken = "${product.productId}:$it")
                },
            )
        }
        return ProductDetailsResult(BillingResult(BillingResponseCode.OK), details)
    }

    internal fun acknowledge(params: AcknowledgePurchaseParams): BillingResult {
        synchronized(owned) {
            val index = owned.indexOfFirst { it.second.purchaseToken == params.purchaseToken }
            if (index < 0) return BillingResult(BillingResponseCode.ITEM_NOT_OWNED)
            val (type, purchase) = owned[index]
            owned[index] = type to Purchase(purchase.products, purchase.purchaseToken, purchase.purchaseState, isAcknowledged = true)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /** Purchases owned in this process, with their product type. */
        private val owned = mutableListOf<Pair<String, Purchase>>()

        /**
         * TEST ONLY: true makes purchase flows succeed (a PURCHASED purchase with a token, then owned);
         * false (the default) answers unpaid again and forgets what was bought.
         */
        @JvmStatic
        var testPaid: Boolean = false
            set(value) {
                field = value
                if (!value) synchronized(owned) { owned.clear() }
            }

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}
