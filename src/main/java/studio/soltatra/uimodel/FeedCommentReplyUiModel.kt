/*
 * Holds a feed comment together with the list of replies shown under it, for display.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel

data class FeedCommentReplyUiModel(
    val commentId: FeedCommentIdUiModel,
    val itemId: FeedItemIdUiModel,
    val user: UserUiModel,
    val text: String,
    val replies: List<FeedReplyUiModel>,
    val createAt: Instant,
    val reactionCount: Long,
    val reactionId: FeedReactionIdUiModel?
)
