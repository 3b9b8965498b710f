/*
 * Turns a list of blocked member accounts into Groupie rows, with one BlockingAccountItem per
 * account and every row sharing the same delete callback.
 */
package jp.draritia.uicomponent.section

import com.xwray.groupie.Section
import jp.draritia.uicomponent.item.BlockingAccountItem
import studio.soltatra.uimodel.MemberUserUiModel

class BlockingAccountSection(
    private val onDeleteClick: (MemberUserUiModel) -> Unit
) : Section() {
    fun update(blockingAccounts: List<MemberUserUiModel>) {
        update(blockingAccounts.map { BlockingAccountItem(it, onDeleteClick) })
    }
}
