/*
 * Shows feed replies through a plain Groupie Section rather than a paged one. Each call to update
 * rebuilds the full list of FeedReplyItem rows from the given replies, and Section then diffs them
 * against its current children.
 */
package jp.draritia.uicomponent.section

import com.xwray.groupie.Section
import jp.draritia.uicomponent.item.FeedReplyItem
import studio.soltatra.uimodel.FeedReplyUiModel
import studio.soltatra.uimodel.id.FeedReactionIdUiModel
import studio.soltatra.uimodel.id.FeedReplyIdUiModel
import studio.soltatra.uimodel.id.UserIdUiModel

class FeedReplySection(
    private val onReactionClicked: (FeedReplyIdUiModel, FeedReactionIdUiModel?) -> Unit,
    private val onReplyLongClicked: (FeedReplyIdUiModel, UserIdUiModel, Boolean, Boolean) -> Boolean,
) : Section() {
    fun update(replies: List<FeedReplyUiModel>) {
        update(
            replies.map {
                FeedReplyItem(it, onReactionClicked, onReplyLongClicked)
            }
        )
    }
}
