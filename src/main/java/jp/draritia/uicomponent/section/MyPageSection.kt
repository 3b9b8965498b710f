/*
 * Builds the my-page list for a Groupie Section: a member card, a profile row tied to the edit
 * callback, then one row per MyPageAdditional value in enum declaration order, with some rows
 * preceded by a header. Calling load again replaces the whole list through update.
 */
package jp.draritia.uicomponent.section

import android.content.Context
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import jp.draritia.R
import jp.draritia.model.MyPageAdditional
import jp.draritia.uicomponent.item.MyPageHeaderItem
import jp.draritia.uicomponent.item.MyPageItemItem
import jp.draritia.uicomponent.item.MyPageMemberCardItem
import jp.draritia.uicomponent.item.MyPageProfileItem
import studio.soltatra.uimodel.MyPageUiModel

class MyPageSection(
    private val onEditClicked: () -> Unit,
    private val onItemClicked: (MyPageAdditional) -> Unit
) : Section() {

    fun load(
        context: Context,
        myPage: MyPageUiModel
    ) {
        val items = mutableListOf<Group>()
        items.add(MyPageMemberCardItem(myPage))
        items.add(MyPageProfileItem(myPage, onEditClicked))
        items.addAll(MyPageAdditional.values().map{
            // Only News and Terms get a header, placed directly above their own row; every other
            // value maps to null, and listOfNotNull then drops the header and keeps only the row.
            val headerText = when(it) {
                MyPageAdditional.News -> R.string.web
                MyPageAdditional.Terms -> R.string.about
                else -> null
            }
            listOfNotNull(
                headerText?.let { text ->
                    MyPageHeaderItem(context.getString(text))
                },
                MyPageItemItem(it, onItemClicked)
            )
        }.flatten())
        update(items)
    }
}
