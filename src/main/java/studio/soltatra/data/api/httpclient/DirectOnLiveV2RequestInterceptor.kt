/*
 * An OkHttp interceptor that copies each request, sets X-Service-Id and, when a token can be had,
 * a bearer Authorization header, then passes the copy down the chain.
 */
package studio.soltatra.data.api.httpclient

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import studio.soltatra.data.adapter.FirebaseAuthAdapter

/**
 * Adds the Firebase ID token and the X-Service-Id header to each Retrofit request.
 */
class DirectOnLiveV2RequestInterceptor(
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val xServiceId: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(X_SERVICE_ID_HEADER, xServiceId)
        // runBlocking holds the calling thread until the token arrives; a failed lookup yields
        // null, and the request goes out without Authorization.
        runBlocking { firebaseAuthAdapter.getAccessToken(false).getOrNull() }?.let {
            builder.header(DirectFanV1RequestInterceptor.AUTHORIZATION_HEADER, "Bearer $it")
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val X_SERVICE_ID_HEADER = "X-Service-Id"
    }
}
