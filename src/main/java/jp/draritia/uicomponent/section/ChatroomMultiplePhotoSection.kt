/*
 * Shows photo URLs as Groupie rows, building one ChatroomMultiplePhotoItem per URL, in list order,
 * with every row reporting taps through onPhotoClicked.
 */
package jp.draritia.uicomponent.section

import com.xwray.groupie.Section
import jp.draritia.uicomponent.item.ChatroomMultiplePhotoItem

class ChatroomMultiplePhotoSection(
    private val onPhotoClicked: (photoUrl: String) -> Unit,
) : Section() {
    fun update(photoUrls: List<String>) {
        update(
            photoUrls.map { photoUrl ->
                ChatroomMultiplePhotoItem(photoUrl, onPhotoClicked)
            }
        )
    }
}
