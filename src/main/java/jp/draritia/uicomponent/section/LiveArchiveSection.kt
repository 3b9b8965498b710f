/*
 * Shows paged live archives as list items. A matching id means the same item, and full equality
 * means unchanged content. Each archive becomes a LiveArchiveItem holding the section's shared
 * click callback.
 */
package jp.draritia.uicomponent.section

import jp.draritia.uicomponent.item.LiveArchiveItem
import studio.soltatra.uimodel.LiveArchiveUiModel

class LiveArchiveSection(
    private val onItemClick: (LiveArchiveUiModel) -> Unit
) : PagedSection<LiveArchiveUiModel, LiveArchiveItem>() {

    override fun areItemsTheSame(oldItem: LiveArchiveUiModel, newItem: LiveArchiveUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: LiveArchiveUiModel, newItem: LiveArchiveUiModel): Boolean {
        return oldItem == newItem
    }

    override fun LiveArchiveUiModel.convertGroupieItem(position: Int): LiveArchiveItem {
        return LiveArchiveItem(
            this,
            onItemClick,
        )
    }
}
