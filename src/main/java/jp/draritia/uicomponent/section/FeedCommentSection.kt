/*
 * Maps paged feed comments to Groupie rows, choosing the artist or member row from the commenter's
 * user type. The overrides give PagedSection an id-based identity check, an equality-based content
 * check and convertGroupieItem. All three callbacks reach every row unchanged, whichever row type
 * is built.
 */
package jp.draritia.uicomponent.section

import jp.draritia.uicomponent.item.FeedArtistCommentItem
import jp.draritia.uicomponent.item.FeedCommentItem
import jp.draritia.uicomponent.item.FeedMemberCommentItem
import studio.soltatra.uimodel.ArtistUserUiModel
import studio.soltatra.uimodel.FeedCommentUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

class FeedCommentSection(
    private val onReplyShowClicked: (FeedCommentIdUiModel) -> Unit,
    private val onReactionClicked: (FeedCommentIdUiModel, FeedReactionIdUiModel?) -> Unit,
    private val onCommentLongClicked: (FeedCommentIdUiModel, UserIdUiModel, Boolean, Boolean) -> Boolean,
) : PagedSection<FeedCommentUiModel, FeedCommentItem<*>>() {

    /**
     * The same id means the same comment, even when other fields differ.
     */
    override fun areItemsTheSame(oldItem: FeedCommentUiModel, newItem: FeedCommentUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FeedCommentUiModel, newItem: FeedCommentUiModel): Boolean {
        return oldItem == newItem
    }

    override fun FeedCommentUiModel.convertGroupieItem(position: Int): FeedCommentItem<*> {
        // Only a commenter whose user is an ArtistUserUiModel gets FeedArtistCommentItem, and any
        // other user type falls to FeedMemberCommentItem.
        return if (user is ArtistUserUiModel) {
            FeedArtistCommentItem(
                this,
                onReplyShowClicked,
                onReactionClicked,
                onCommentLongClicked,
            )
        } else {
            FeedMemberCommentItem(
                this,
                onReplyShowClicked,
                onReactionClicked,
                onCommentLongClicked,
            )
        }
    }
}
