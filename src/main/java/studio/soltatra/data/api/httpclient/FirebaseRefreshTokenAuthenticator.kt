package studio.soltatra.data.api.httpclient

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import studio.soltatra.data.adapter.FirebaseAuthAdapter

/**
 * Answers a 401 by retrying the request once with a freshly refreshed Firebase ID token.
 */
class FirebaseRefreshTokenAuthenticator(
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A response that is itself the answer to a retry gives up, so there is only one retry.
        if (response.priorResponse != null) return null
        val token = runBlocking { firebaseAuthAdapter.getAccessToken(true).getOrNull() } ?: return null
        return response.request.newBuilder()
            .header(DirectFanV1RequestInterceptor.AUTHORIZATION_HEADER, "Bearer $token")
            .build()
    }
}
