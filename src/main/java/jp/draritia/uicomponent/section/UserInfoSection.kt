/*
 * Rebuilds the user-info list with one item per UserInfoType value in declaration order. The Image
 * type becomes a header item and every other type a regular row, and update diffs the new list
 * against the previous one.
 */
package jp.draritia.uicomponent.section

import com.xwray.groupie.Section
import jp.draritia.model.UserInfoType
import jp.draritia.uicomponent.item.UserInfoHeaderItem
import jp.draritia.uicomponent.item.UserInfoItem
import studio.soltatra.uimodel.UserInfoUiModel

class UserInfoSection(
    private val onEditClicked: (UserInfoType) -> Unit
) : Section() {

    fun reload(userInfo: UserInfoUiModel) {
        val types = UserInfoType.values()
        val items = types.map{
            if (it == UserInfoType.Image) {
                UserInfoHeaderItem(userInfo, onEditClicked)
            } else {
                UserInfoItem(it, userInfo, onEditClicked)
            }
        }
        update(items)
    }
}
