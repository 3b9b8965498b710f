/*
 * Shows paged comments as list items. Two comments count as the same item when their ids match,
 * and as unchanged only when the whole models are equal. Each comment becomes a CommentItem
 * holding the long-click callback shared by the section.
 */
package jp.draritia.uicomponent.section

import jp.draritia.uicomponent.item.CommentItem
import studio.soltatra.uimodel.CommentUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

class CommentSection(
    private val onLongClick: (CommentIdUiModel, UserIdUiModel) -> Boolean
) : PagedSection<CommentUiModel, CommentItem>() {

    override fun areItemsTheSame(oldItem: CommentUiModel, newItem: CommentUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CommentUiModel, newItem: CommentUiModel): Boolean {
        return oldItem == newItem
    }

    override fun CommentUiModel.convertGroupieItem(position: Int): CommentItem {
        return CommentItem(
            this,
            onLongClick,
        )
    }
}
