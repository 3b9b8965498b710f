/*
 * Shows stickers as Groupie rows, one ChatroomStickerItem per sticker in list order, with each row
 * reporting taps through onStickerClick.
 */
package jp.draritia.uicomponent.section

import com.xwray.groupie.Section
import jp.draritia.uicomponent.item.ChatroomStickerItem
import studio.soltatra.uimodel.StickerUiModel

class ChatroomStickerSection(
    private val onStickerClick: (StickerUiModel) -> Unit
) : Section() {
    fun update(stickers: List<StickerUiModel>) {
        update(stickers.map { sticker ->
            ChatroomStickerItem(sticker, onStickerClick)
        })
    }
}
