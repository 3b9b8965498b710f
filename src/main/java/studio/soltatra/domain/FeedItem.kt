/*
 * Holds one feed item: its author, text, attachments, counts and an optional link to another item.
 * The companion builds the value used to post new content, taking only what a caller supplies.
 */
package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.FeedId
import studio.soltatra.domain.id.FeedItemId
import studio.soltatra.domain.id.MemberUserId

/**
 * replyItemId is nullable. When set, it names another FeedItem by id.
 */
data class FeedItem(
    val id: FeedItemId,
    val feedId: FeedId,
    val user: User,
    val text: String,
    val attachments: List<Attachment>,
    val createAt: Instant,
    val reactionCount: Long,
    val commentCount: Long,
    val replyItemId: FeedItemId?,
) {
    /**
     * of starts reactionCount and commentCount at 0 and leaves attachments empty and replyItemId
     * null unless they are passed.
     */
    companion object {
        /**
         * A new item to post. Only text, attachments and replyItemId are sent; the server fills
         * the rest.
         */
        fun of(
            text: String,
            attachments: List<Attachment> = emptyList(),
            replyItemId: FeedItemId? = null,
        ): FeedItem = FeedItem(
            id = FeedItemId(""),
            feedId = FeedId(""),
            user = MemberUser(MemberUserId(""), "", ""),
            text = text,
            attachments = attachments,
            createAt = Instant.fromEpochSeconds(0),
            reactionCount = 0,
            commentCount = 0,
            replyItemId = replyItemId,
        )
    }
}
