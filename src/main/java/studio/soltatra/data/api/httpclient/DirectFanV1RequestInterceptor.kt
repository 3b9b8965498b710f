package studio.soltatra.data.api.httpclient

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import studio.soltatra.data.adapter.FirebaseAuthAdapter

/**
 * Adds the Firebase ID token and the DirectFan service id to each Retrofit request.
 */
class DirectFanV1RequestInterceptor(
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val serviceId: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(SERVICE_ID_HEADER, serviceId)
        // OkHttp calls this on its own thread, so waiting for the token here blocks no UI.
        runBlocking { firebaseAuthAdapter.getAccessToken(false).getOrNull() }?.let {
            builder.header(AUTHORIZATION_HEADER, "Bearer $it")
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val SERVICE_ID_HEADER = "Service-Id"
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
