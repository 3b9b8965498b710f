// Stand-in for Google Play Billing's Purchase (com.android.billingclient:billing): one purchase made
// through the BillingClient stand-in.
package com.android.billingclient.api

class Purchase internal constructor(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}
