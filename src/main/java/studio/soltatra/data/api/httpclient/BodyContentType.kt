package studio.soltatra.data.api.httpclient

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType

/**
 * Marks each request whose body is an object to convert (not already encoded content) as
 * [contentType], so that ContentNegotiation converts it. Bodiless requests get no Content-Type,
 * which the engine would refuse as a header.
 */
fun HttpClientConfig<*>.sendBodiesAs(contentType: ContentType) {
    install(
        createClientPlugin("BodyContentType") {
            onRequest { request, content ->
                if (content !is OutgoingContent && request.contentType() == null) {
                    request.contentType(contentType)
                }
            }
        }
    )
}
