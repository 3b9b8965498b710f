package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel

/**
 * The first comment shown under a feed item, with at most its first reply.
 */
data class FeedTopCommentUiModel(
    val id: FeedCommentIdUiModel,
    val itemId: FeedItemIdUiModel,
    val user: UserUiModel,
    val text: String,
    val reply: FeedReplyUiModel?,
    val createAt: Instant,
    val reactionCount: Long,
)
