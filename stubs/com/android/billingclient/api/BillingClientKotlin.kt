// Stand-in for Google Play Billing's Kotlin extensions (com.android.billingclient:billing-ktx): the
// suspend forms of the BillingClient stand-in's calls.
package com.android.billingclient.api

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    productDetailsFor(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params)
