// Stand-in for Google Play Billing's ProductDetails and ProductDetailsResult (com.android.billingclient:
// billing and billing-ktx): a product of the BillingClient stand-in's store with its subscription offers.
package com.android.billingclient.api

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class SubscriptionOfferDetails internal constructor(val basePlanId: String, val offerToken: String)
}

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)
