/*
 * Describes one reaction on feed content, where the target may be an item, a comment or a reply.
 * The companion always builds a Cheer and derives feedType from the subtype of the FeedContentId
 * it is given, so callers never set feedType by hand.
 */
package studio.soltatra.domain

import studio.soltatra.domain.id.FeedCommentId
import studio.soltatra.domain.id.FeedContentId
import studio.soltatra.domain.id.FeedItemId
import studio.soltatra.domain.id.FeedReactionId
import studio.soltatra.domain.id.FeedReplyId
import studio.soltatra.domain.id.MemberUserId
import studio.soltatra.domain.id.UserId

data class FeedReaction(
    val id: FeedReactionId,
    val contentId: FeedContentId,
    val userId: UserId,
    val type: Type,
    val feedType: FeedType,
) {
    /**
     * Cheer is the only reaction kind, so of has no type parameter.
     */
    enum class Type {
        Cheer,
    }

    /**
     * Each value matches one FeedContentId subtype. Because that interface is sealed, the when in
     * of covers every case without an else; for example, a FeedReplyId gives Reply.
     */
    enum class FeedType {
        Item,
        Comment,
        Reply,
    }

    companion object {
        /**
         * A cheer on [feedContentId]; the feed type follows the kind of id. [feedReactionId] names
         * an existing reaction (to delete it), null for a new one.
         */
        fun of(
            feedContentId: FeedContentId,
            feedReactionId: FeedReactionId? = null,
        ): FeedReaction? = FeedReaction(
            id = feedReactionId ?: FeedReactionId(""),
            contentId = feedContentId,
            userId = MemberUserId(""),
            type = Type.Cheer,
            feedType = when (feedContentId) {
                is FeedItemId -> FeedType.Item
                is FeedCommentId -> FeedType.Comment
                is FeedReplyId -> FeedType.Reply
            },
        )
    }
}
