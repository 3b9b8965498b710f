/*
 * Maps paged feed items to grid rows, building one FeedGridItem per item, each handed
 * onItemClicked, which takes a FeedItemIdUiModel. Entries are matched by id, and changes are
 * detected with the model's equals.
 */
package jp.draritia.uicomponent.section

import jp.draritia.uicomponent.item.FeedGridItem
import studio.soltatra.uimodel.FeedItemUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel

class FeedGridSection(
    private val onItemClicked: (FeedItemIdUiModel) -> Unit
) : PagedSection<FeedItemUiModel, FeedGridItem>() {
    override fun areItemsTheSame(oldItem: FeedItemUiModel, newItem: FeedItemUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FeedItemUiModel, newItem: FeedItemUiModel): Boolean {
        return oldItem == newItem
    }

    override fun FeedItemUiModel.convertGroupieItem(position: Int): FeedGridItem {
        return FeedGridItem(
            this,
            onItemClicked,
        )
    }
}
