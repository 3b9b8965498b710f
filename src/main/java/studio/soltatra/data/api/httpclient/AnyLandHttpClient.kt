package studio.soltatra.data.api.httpclient

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import okhttp3.OkHttpClient
import studio.soltatra.data.adapter.FirebaseAuthAdapter

/**
 * Builds the app's ktor clients on the shared OkHttpClient; every request carries the app's user
 * agent.
 */
class AnyLandHttpClient(
    private val okHttpClient: OkHttpClient,
    private val firebaseAuthAdapter: FirebaseAuthAdapter,
    private val userAgent: String,
) {
    /**
     * A new client; non-2xx responses throw.
     */
    fun create(block: HttpClientConfig<OkHttpConfig>.() -> Unit): HttpClient =
        HttpClient(OkHttp) {
            engine { preconfigured = okHttpClient }
            expectSuccess = true
            install(UserAgent) { agent = userAgent }
            block()
        }

    /**
     * A copy of [client] whose requests go to [host] with [headers].
     */
    fun withHost(
        client: HttpClient,
        host: String,
        headers: Map<String, String> = emptyMap(),
    ): HttpClient =
        client.config {
            defaultRequest {
                url(host)
                headers.forEach { (name, value) -> header(name, value) }
            }
        }

    /**
     * Like [withHost], and every request carries the Firebase ID token as a bearer token. A 401
     * is retried once with a refreshed token.
     */
    fun authorized(
        client: HttpClient,
        host: String,
        headers: Map<String, String>,
    ): HttpClient =
        withHost(client, host, headers).also { authorizedClient ->
            authorizedClient.plugin(HttpSend).intercept { request ->
                request.bearer(forceRefresh = false)
                val call = try {
                    execute(request)
                } catch (e: ClientRequestException) {
                    if (e.response.status != HttpStatusCode.Unauthorized) throw e
                    null
                }
                if (call != null && call.response.status != HttpStatusCode.Unauthorized) {
                    return@intercept call
                }
                request.bearer(forceRefresh = true)
                execute(request)
            }
        }

    private suspend fun HttpRequestBuilder.bearer(forceRefresh: Boolean) {
        val token = firebaseAuthAdapter.getAccessToken(forceRefresh).getOrNull()
        headers.remove(HttpHeaders.Authorization)
        if (token != null) {
            headers.append(HttpHeaders.Authorization, "Bearer $token")
        }
    }
}
