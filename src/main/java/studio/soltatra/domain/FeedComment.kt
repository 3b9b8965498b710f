/*
 * Holds one comment on a feed item together with its replies and reaction count. The companion
 * builds the value used to post new text.
 */
package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.FeedCommentId
import studio.soltatra.domain.id.FeedItemId
import studio.soltatra.domain.id.MemberUserId

/**
 * user is the sealed User, so the author may be an artist or a member, and replies are kept inside
 * the comment as FeedReply values.
 */
data class FeedComment(
    val id: FeedCommentId,
    val itemId: FeedItemId,
    val user: User,
    val text: String,
    val replies: List<FeedReply>,
    val createAt: Instant,
    val reactionCount: Long,
) {
    companion object {
        /**
         * A new comment to post. Only the text is sent; the server fills the rest.
         */
        fun of(text: String): FeedComment = FeedComment(
            id = FeedCommentId(""),
            itemId = FeedItemId(""),
            user = MemberUser(MemberUserId(""), "", ""),
            text = text,
            replies = emptyList(),
            createAt = Instant.fromEpochSeconds(0),
            reactionCount = 0,
        )
    }
}
