/*
 * Reads and writes feed items, their comments and their replies under /v2/feeds/{feedId}/items,
 * nesting each level's path inside the one above through itemsPath and commentsPath. Paging sends
 * the caller's key as pageToken, together with a page size and an orderBy on id. After calls ask
 * for descending ids, while Before calls ask for ascending ids and reverse the page, so every list
 * comes back newest first. Single reads and posts decode one circlewith.v2 message and map it,
 * which may give null; deletes send the request and read no body.
 */
package studio.soltatra.data.api.directonlivev2

import circlewith.v2.ListFeedCommentsResponse
import circlewith.v2.ListFeedItemsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.path
import studio.soltatra.data.api.mapper.map
import studio.soltatra.domain.FeedComment
import studio.soltatra.domain.FeedItem
import studio.soltatra.domain.FeedReply
import studio.soltatra.domain.id.FeedCommentId
import studio.soltatra.domain.id.FeedId
import studio.soltatra.domain.id.FeedItemId
import studio.soltatra.domain.id.FeedReplyId

class FeedsApiImpl(
    private val httpClient: HttpClient,
) : FeedsApi {

    companion object {
        /**
         * These are orderBy values on the id field; the minus prefix asks for descending order.
         */
        private const val ORDER_ASC = "id"
        private const val ORDER_DESC = "-id"
    }

    /**
     * With feed "timeline", this is "/v2/feeds/timeline/items"; commentsPath for item "42" extends
     * it to "/v2/feeds/timeline/items/42/comments".
     */
    private fun itemsPath(feedId: FeedId) = "/v2/feeds/${feedId.value}/items"

    private fun commentsPath(feedId: FeedId, feedItemId: FeedItemId) =
        "${itemsPath(feedId)}/${feedItemId.value}/comments"

    override suspend fun getFeedItemsAfter(feedId: FeedId, key: String?): List<FeedItem> =
        httpClient
            .get {
                url { path(itemsPath(feedId)) }
                // A null key is left out of the query, since Ktor skips null parameter values.
                parameter("pageToken", key)
                // Item pages always use DEFAULT_PAGE_SIZE, which is 20; only the comment calls
                // take a caller limit.
                parameter("pageSize", FeedsApi.DEFAULT_PAGE_SIZE)
                parameter("orderBy", ORDER_DESC)
            }.body<ListFeedItemsResponse>()
            .map()

    /**
     * If the server returns ids 31, 32, 33 in ascending order from the key, reversed() hands back
     * 33, 32, 31.
     */
    override suspend fun getFeedItemsBefore(feedId: FeedId, key: String?): List<FeedItem> =
        httpClient
            .get {
                url { path(itemsPath(feedId)) }
                parameter("pageToken", key)
                parameter("pageSize", FeedsApi.DEFAULT_PAGE_SIZE)
                // Ascending from the key, then reversed so the page is newest first like the others.
                parameter("orderBy", ORDER_ASC)
            }.body<ListFeedItemsResponse>()
            .map()
            .reversed()

    override suspend fun getFeedItem(feedId: FeedId, feedItemId: FeedItemId): FeedItem? =
        httpClient
            .get {
                url { path("${itemsPath(feedId)}/${feedItemId.value}") }
            }.body<circlewith.v2.FeedItem>()
            .map()

    /**
     * The body is the domain item converted by map, and the stored item is read back from the
     * response.
     */
    override suspend fun postFeedItem(feedId: FeedId, feedItem: FeedItem): FeedItem? =
        httpClient
            .post {
                url { path(itemsPath(feedId)) }
                setBody(feedItem.map())
            }.body<circlewith.v2.FeedItem>()
            .map()

    /**
     * Deletes read no response body, so the caller learns only whether the call threw.
     */
    override suspend fun deleteFeedItem(feedId: FeedId, feedItemId: FeedItemId) {
        httpClient
            .delete {
                url { path("${itemsPath(feedId)}/${feedItemId.value}") }
            }
    }

    override suspend fun getFeedCommentsAfter(
        feedId: FeedId,
        feedItemId: FeedItemId,
        key: String?,
        limit: Int,
    ): List<FeedComment> =
        httpClient
            .get {
                url { path(commentsPath(feedId, feedItemId)) }
                parameter("pageToken", key)
                parameter("pageSize", limit)
                parameter("orderBy", ORDER_DESC)
            }.body<ListFeedCommentsResponse>()
            .map()

    override suspend fun getFeedCommentsBefore(
        feedId: FeedId,
        feedItemId: FeedItemId,
        key: String?,
        limit: Int,
    ): List<FeedComment> =
        httpClient
            .get {
                url { path(commentsPath(feedId, feedItemId)) }
                parameter("pageToken", key)
                parameter("pageSize", limit)
                // This works like getFeedItemsBefore: the server returns ascending order, and the
                // page is then reversed to newest first.
                parameter("orderBy", ORDER_ASC)
            }.body<ListFeedCommentsResponse>()
            .map()
            .reversed()

    /**
     * The comment path is commentsPath plus the comment id, for example ".../items/42/comments/7".
     */
    override suspend fun getFeedComment(
        feedId: FeedId,
        feedItemId: FeedItemId,
        feedCommentId: FeedCommentId,
    ): FeedComment? =
        httpClient
            .get {
                url { path("${commentsPath(feedId, feedItemId)}/${feedCommentId.value}") }
            }.body<circlewith.v2.FeedComment>()
            .map()

    override suspend fun postFeedComment(
        feedId: FeedId,
        feedItemId: FeedItemId,
        comment: FeedComment,
    ): FeedComment? =
        httpClient
            .post {
                url { path(commentsPath(feedId, feedItemId)) }
                setBody(comment.map())
            }.body<circlewith.v2.FeedComment>()
            .map()

    override suspend fun deleteFeedComment(
        feedId: FeedId,
        feedItemId: FeedItemId,
        feedCommentId: FeedCommentId,
    ) {
        httpClient
            .delete {
                url { path("${commentsPath(feedId, feedItemId)}/${feedCommentId.value}") }
            }
    }

    /**
     * Replies live under their comment, so comment "7" gives ".../comments/7/replies".
     */
    override suspend fun postReply(
        feedId: FeedId,
        feedItemId: FeedItemId,
        feedCommentId: FeedCommentId,
        feedReply: FeedReply,
    ): FeedReply? =
        httpClient
            .post {
                url { path("${commentsPath(feedId, feedItemId)}/${feedCommentId.value}/replies") }
                setBody(feedReply.map())
            }.body<circlewith.v2.FeedReply>()
            .map()

    override suspend fun deleteReply(
        feedId: FeedId,
        feedItemId: FeedItemId,
        feedCommentId: FeedCommentId,
        feedReplyId: FeedReplyId,
    ) {
        httpClient
            .delete {
                // The reply id is appended to the replies path, and nothing from the response is
                // read.
                url {
                    path("${commentsPath(feedId, feedItemId)}/${feedCommentId.value}/replies/${feedReplyId.value}")
                }
            }
    }
}
