/*
 * Fetches gifts from /v1/gifts, either by kind with a page size or by a list of ids. Each call
 * decodes a ListGiftsResponse and keeps only the gifts the mapper can turn into domain objects.
 */
package studio.soltatra.data.api.directfan

import fc.v1.ListGiftsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.Gift
import studio.soltatra.domain.GiftKind
import studio.soltatra.domain.id.GiftId

class GiftsApiImpl(private val httpClient: HttpClient) : GiftsApi {
    override suspend fun getGifts(kind: GiftKind, limit: Int): List<Gift> {
        return httpClient.get {
            url { path("/v1/gifts") }
            parameter("kind", kind.map())
            // limit becomes pageSize and no page token is read back, so only the first page is
            // returned.
            parameter("pageSize", limit)
        }.body<ListGiftsResponse>()
            .gifts
            .mapNotNull { it.map() }
    }

    override suspend fun getGifts(ids: List<GiftId>, kind: GiftKind): List<Gift> {
        // No ids asks for nothing, so no request is made.
        if (ids.isEmpty()) return emptyList()
        // Duplicate ids are removed first, so ids [a, a, b] send ids=a&ids=b.
        return httpClient.get {
            url { path("/v1/gifts") }
            parameter("kind", kind.map())
            // Each id is sent as its own ids parameter.
            ids.distinct().forEach { parameter("ids", it.value) }
        }.body<ListGiftsResponse>()
            .gifts
            .mapNotNull { it.map() }
    }
}
