// Part of the Google Play Billing stand-in (com.android.billingclient:billing, not served here): the purchase
// tokens it issues, "purchase." + base64url(product ids and a nonce) + "." + base64url(HMAC-SHA256), and the
// check the stub server (same JVM) makes of them, as Google Play checks a purchase for the app's server.
package com.android.billingclient.api

import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object StubPurchaseTokens {
    private const val PREFIX = "purchase."

    // Fixed rather than random, so that every class loader of the process (Robolectric sandboxes,
    // the stub server) checks with the same key.
    private val key = SecretKeySpec("draritia-stub-play-billing-key".toByteArray(), "HmacSHA256")

    private val base64 = Base64.getUrlEncoder().withoutPadding()

    internal fun mint(products: List<String>): String {
        val unsigned = PREFIX + base64.encodeToString("${products.joinToString(",")};${UUID.randomUUID()}".toByteArray())
        return unsigned + "." + sign(unsigned)
    }

    /** The products bought with a token this stand-in issued; null for any other token. */
    @JvmStatic
    fun verify(token: String): List<String>? {
        val unsigned = token.substringBeforeLast('.')
        if (!token.startsWith(PREFIX) || unsigned == token || token.substringAfterLast('.') != sign(unsigned)) return null
        return String(Base64.getUrlDecoder().decode(unsigned.removePrefix(PREFIX))).substringBefore(';').split(',')
    }

    private fun sign(unsigned: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(key) }
        return base64.encodeToString(mac.doFinal(unsigned.toByteArray()))
    }
}
