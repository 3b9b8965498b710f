/*
 * Lists, creates and deletes reactions on feed content at /v2/feedReactions. It converts between
 * domain FeedReaction values and circlewith.v2 messages with the shared map extensions.
 */
package studio.soltatra.data.api.directonlivev2

import circlewith.v2.ListFeedReactionsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.FeedReaction
import studio.soltatra.domain.id.FeedContentId
import studio.soltatra.domain.id.FeedReactionId

class FeedReactionsApiImpl(
    private val httpClient: HttpClient,
) : FeedReactionsApi {
    /**
     * An empty ids list is not short-circuited, so the request goes out with no contentIds at all.
     */
    override suspend fun getFeedReactions(ids: List<FeedContentId>): List<FeedReaction> =
        httpClient
            .get {
                url { path("/v2/feedReactions") }
                // Each content id is sent as its own contentIds parameter.
                ids.forEach { parameter("contentIds", it.value) }
            }.body<ListFeedReactionsResponse>()
            .map()

    /**
     * The posted reaction is sent whole, and only the id of the mapped response is returned; if
     * mapping yields null, this returns null too.
     */
    override suspend fun postReaction(reaction: FeedReaction): FeedReactionId? =
        httpClient
            .post {
                url { path("/v2/feedReactions") }
                setBody(reaction.map())
            }.body<circlewith.v2.FeedReaction>()
            .map()
            ?.id

    override suspend fun deleteReaction(reaction: FeedReaction) {
        httpClient
            .delete {
                // Only reaction.id is used; with id "r9", the path is "/v2/feedReactions/r9".
                url { path("/v2/feedReactions/${reaction.id.value}") }
            }
    }
}
