/*
 * Describes one feed post for display: its artist, text and attachments, reaction and comment
 * counts, and an optional top artist comment.
 */
package studio.soltatra.uimodel

import kotlinx.datetime.Instant
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel

data class FeedItemUiModel(
    val id: FeedItemIdUiModel,
    val feedId: FeedIdUiModel,
    val artist: ArtistUserUiModel,
    val text: String,
    val attachments: List<AttachmentUiModel>,
    val createdAt: Instant,
    val reactionCount: Long,
    val commentCount: Long,
    val firstArtistComment: FeedTopCommentUiModel?,
    val reactionId: FeedReactionIdUiModel?,
    val isArtist: Boolean
)
