package studio.soltatra.domain

import kotlinx.datetime.Instant
import studio.soltatra.domain.id.FeedCommentId
import studio.soltatra.domain.id.FeedReplyId
import studio.soltatra.domain.id.MemberUserId

data class FeedReply(
    val id: FeedReplyId,
    val commentId: FeedCommentId,
    val user: User,
    val text: String,
    val createAt: Instant,
    val reactionCount: Long,
) {
    companion object {
        /**
         * A new reply to post. Only the text is sent; the server fills the rest.
         */
        fun of(text: String): FeedReply = FeedReply(
            id = FeedReplyId(""),
            commentId = FeedCommentId(""),
            user = MemberUser(MemberUserId(""), "", ""),
            text = text,
            createAt = Instant.fromEpochSeconds(0),
            reactionCount = 0,
        )
    }
}
