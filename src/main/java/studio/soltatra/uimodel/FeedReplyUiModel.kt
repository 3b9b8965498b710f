/*
 * Carries one feed reply for display. It keeps the domain FeedReply fields and adds reactionId,
 * isMine and isArtist, which that class lacks; isArtist is a flag of its own here, beside user.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.FeedReplyIdUiModel

data class FeedReplyUiModel(
    val id: FeedReplyIdUiModel,
    val commentId: FeedCommentIdUiModel,
    val user: UserUiModel,
    val text: String,
    val createAt: Instant,
    val reactionCount: Long,
    val reactionId: FeedReactionIdUiModel?,
    val isMine: Boolean,
    val isArtist: Boolean,
)
