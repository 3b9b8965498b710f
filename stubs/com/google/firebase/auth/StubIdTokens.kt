// Part of the Firebase Auth stand-in (com.google.firebase:firebase-auth, not served here): the ID tokens
// it issues, "stub." + base64url(JSON {uid, email, name, picture, exp}) + "." + base64url(HMAC-SHA256), and the check
// the stub server (same JVM) uses to read the user back from an Authorization header.
package com.google.firebase.auth

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object StubIdTokens {
    private const val PREFIX = "stub."
    private const val LIFETIME_SECONDS = 3600L

    // Fixed rather than random, so that every class loader of the process (Robolectric sandboxes,
    // the stub server) checks with the same key.
    private val key = SecretKeySpec("draritia-stub-firebase-auth-key".toByteArray(), "HmacSHA256")

    private val base64 = Base64.getUrlEncoder().withoutPadding()

    internal fun mint(uid: String, email: String?, name: String?, picture: String?): String {
        val claims = buildJsonObject {
            put("uid", JsonPrimitive(uid))
            put("email", email?.let(::JsonPrimitive) ?: JsonNull)
            put("name", name?.let(::JsonPrimitive) ?: JsonNull)
            put("picture", picture?.let(::JsonPrimitive) ?: JsonNull)
            put("exp", JsonPrimitive(System.currentTimeMillis() / 1000 + LIFETIME_SECONDS))
        }
        val unsigned = PREFIX + base64.encodeToString(claims.toString().toByteArray())
        return unsigned + "." + sign(unsigned)
    }

    /** The (uid, email) of a token this stand-in issued that has not expired; null for anything else. */
    @JvmStatic
    fun verify(token: String): Pair<String, String?>? {
        if (!token.startsWith(PREFIX)) return null
        val unsigned = token.substringBeforeLast('.')
        if (unsigned == token || token.substringAfterLast('.') != sign(unsigned)) return null
        return runCatching {
            val claims = Json.parseToJsonElement(
                String(Base64.getUrlDecoder().decode(unsigned.removePrefix(PREFIX)))).jsonObject
            val exp = claims.getValue("exp").jsonPrimitive.long
            if (exp <= System.currentTimeMillis() / 1000) null
            else claims.getValue("uid").jsonPrimitive.content to claims["email"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
    }

    private fun sign(unsigned: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(key) }
        return base64.encodeToString(mac.doFinal(unsigned.toByteArray()))
    }
}
