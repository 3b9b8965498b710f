/*
 * Maps paged feed items to full list rows, building one FeedListItem per item. Unlike the grid
 * section, each row also receives the hosting Fragment and a nullable Kohii player manager,
 * alongside the comment, reaction and long-click callbacks. Identity is by id and change detection
 * by equals.
 */
package jp.draritia.uicomponent.section

import androidx.fragment.app.Fragment
import jp.draritia.uicomponent.item.FeedListItem
import kohii.v1.exoplayer.Kohii
import studio.soltatra.uimodel.FeedItemUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

class FeedListSection(
    private val fragment: Fragment,
    private val kohii: Kohii?,
    private val onCommentClicked: (FeedItemIdUiModel) -> Unit,
    private val onReactionClicked: (FeedItemIdUiModel, FeedReactionIdUiModel?) -> Unit,
    private val onItemLongClicked: (FeedItemIdUiModel, UserIdUiModel) -> Boolean
) : PagedSection<FeedItemUiModel, FeedListItem>() {

    override fun areItemsTheSame(oldItem: FeedItemUiModel, newItem: FeedItemUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FeedItemUiModel, newItem: FeedItemUiModel): Boolean {
        return oldItem == newItem
    }

    override fun FeedItemUiModel.convertGroupieItem(position: Int): FeedListItem {
        return FeedListItem(
            fragment,
            kohii,
            this,
            onCommentClicked,
            onReactionClicked,
            onItemLongClicked
        )
    }
}
