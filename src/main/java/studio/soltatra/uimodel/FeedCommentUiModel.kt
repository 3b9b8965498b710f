/*
 * Describes one feed comment for display, with a reply count rather than the replies themselves,
 * and flags for whether the comment is mine and whether it is by the artist.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel

data class FeedCommentUiModel(
    val id: FeedCommentIdUiModel,
    val itemId: FeedItemIdUiModel,
    val user: UserUiModel,
    val text: String,
    val replyCount: Long,
    val createAt: Instant,
    val reactionCount: Long,
    val reactionId: FeedReactionIdUiModel?,
    val isMine: Boolean,
    val isArtist: Boolean,
)
