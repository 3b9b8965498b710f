package studio.soltatra.data.api.directonlivev2

import studio.soltatra.domain.FeedComment
import studio.soltatra.domain.FeedItem
import studio.soltatra.domain.FeedReply
import studio.soltatra.domain.id.FeedCommentId
import studio.soltatra.domain.id.FeedId
import studio.soltatra.domain.id.FeedItemId
import studio.soltatra.domain.id.FeedReplyId

/**
 * "After" pages go on past [key] in display order (older ids first); "Before" pages come back
 * before it (newer ids), also newest first. A null key asks for the newest page.
 */
interface FeedsApi {
    suspend fun getFeedItemsAfter(feedId: FeedId, key: String?): List<FeedItem>

    suspend fun getFeedItemsBefore(feedId: FeedId, key: String?): List<FeedItem>

    /**
     * One item by id, null when the server's item has no account.
     */
    suspend fun getFeedItem(feedId: FeedId, feedItemId: FeedItemId): FeedItem?

    /**
     * Posts a new item (see FeedItem.of) and returns it as stored, null when it cannot be read.
     */
    suspend fun postFeedItem(feedId: FeedId, feedItem: FeedItem): FeedItem?

    suspend fun deleteFeedItem(feedId: FeedId, feedItemId: FeedItemId)

    suspend fun getFeedCommentsAfter(
        feedId: FeedId,
        feedItemId: FeedItemId,
        key: String?,
        limit: Int = DEFAULT_PAGE_SIZE,
    ): List<FeedComment>

    suspend fun getFeedCommentsBefore(
        feedId: FeedId,
        feedItemId: FeedItemId,
        key: String?,
        limit: Int = DEFAULT_PAGE_SIZE,
    ): List<FeedComment>

    /**
     * The comment with its replies, null when the server's comment has no account.
     */
    suspend fun getFeedComment(
        feedId: FeedId,
        feedItemId: FeedItemId,
        feedCommentId: FeedCommentId,
    ): FeedComment?

    suspend fun postFeedComment(
        feedId: FeedId,
        feedItemId: FeedItemId,
        comment: FeedComment,
    ): FeedComment?

    suspend fun deleteFeedComment(
        feedId: FeedId,
        feedItemId: FeedItemId,
        feedCommentId: FeedCommentId,
    )

    suspend fun postReply(
        feedId: FeedId,
        feedItemId: FeedItemId,
        feedCommentId: FeedCommentId,
        feedReply: FeedReply,
    ): FeedReply?

    suspend fun deleteReply(
        feedId: FeedId,
        feedItemId: FeedItemId,
        feedCommentId: FeedCommentId,
        feedReplyId: FeedReplyId,
    )

    companion object {
        const val DEFAULT_PAGE_SIZE = 20

        /**
         * The feed every member sees.
         */
        val timelineFeedId = FeedId("timeline")
    }
}
