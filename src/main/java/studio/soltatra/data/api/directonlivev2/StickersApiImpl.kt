/*
 * Fetches the chat stickers with a GET to /v2/stickers, reads the reply as a ListStickersResponse
 * and maps each entry to a domain Sticker in the server's order; an empty list stays empty.
 */
package studio.soltatra.data.api.directonlivev2

import circlewith.v2.ListStickersResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.Sticker

class StickersApiImpl(
    private val httpClient: HttpClient,
) : StickersApi {
    override suspend fun getStickers(): List<Sticker> =
        httpClient
            .get {
                url { path("/v2/stickers") }
            }.body<ListStickersResponse>()
            .stickers
            .map { it.map() }
}
