/*
 * Maps paged chatroom messages to Groupie rows, picking the row type from the message kind (photo,
 * sticker or text) and from whether the sender is an artist. The overrides give PagedSection an
 * id-based identity check, an equality-based content check and convertGroupieItem, which turns one
 * model into one row. The four constructor callbacks are shared by every row this section builds.
 */
package jp.draritia.uicomponent.section

import jp.draritia.uicomponent.item.ChatroomItem
import jp.draritia.uicomponent.item.ChatroomMultiplePhotoArtistItem
import jp.draritia.uicomponent.item.ChatroomMultiplePhotoUserItem
import jp.draritia.uicomponent.item.ChatroomSinglePhotoArtistItem
import jp.draritia.uicomponent.item.ChatroomSinglePhotoUserItem
import jp.draritia.uicomponent.item.ChatroomStickerArtistItem
import jp.draritia.uicomponent.item.ChatroomStickerUserItem
import jp.draritia.uicomponent.item.ChatroomTextArtistItem
import jp.draritia.uicomponent.item.ChatroomTextUserItem
import studio.soltatra.uimodel.ChatroomItemUiModel
import studio.soltatra.uimodel.isArtist

/**
 * Callbacks are passed unchanged into each row, and which of them a row receives depends on its
 * kind, as the branches below show.
 */
class ChatroomSection(
    private val onPhotoClicked: (photoUrl: String?) -> Unit,
    private val onReactionClicked: (item: ChatroomItemUiModel) -> Unit,
    private val onMessageLongClicked: (item: ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (item: ChatroomItemUiModel) -> Unit,
) : PagedSection<ChatroomItemUiModel, ChatroomItem<*>>() {

    /**
     * Two models are the same entry whenever their ids match, even if every other field differs.
     */
    override fun areItemsTheSame(oldItem: ChatroomItemUiModel, newItem: ChatroomItemUiModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Whether a matched entry's contents are unchanged rests entirely on ChatroomItemUiModel's
     * equals.
     */
    override fun areContentsTheSame(oldItem: ChatroomItemUiModel, newItem: ChatroomItemUiModel): Boolean {
        return oldItem == newItem
    }

    /**
     * Because this when is an expression, it must be exhaustive. The three branches therefore
     * cover every ChatroomItemUiModel subtype, and a new subtype will not compile until a branch
     * is added here.
     */
    override fun ChatroomItemUiModel.convertGroupieItem(position: Int): ChatroomItem<*> = when (val item = this) {

        is ChatroomItemUiModel.Photo -> {
            // Artist senders get the Artist row variants and everyone else gets the User variants,
            // decided for each message from item.user.isArtist.
            if (item.user.isArtist) {
                // More than one URL selects the multi-photo row, while exactly one URL or an empty
                // list falls to the single-photo row. For example, 3 URLs give the multiple row
                // and 1 URL gives the single row.
                if (item.photoUrls.size > 1) {
                    ChatroomMultiplePhotoArtistItem(
                        item,
                        onPhotoClicked,
                        onReactionClicked,
                        onMessageLongClicked,
                        onMessageBackgroundClicked,
                    )
                } else {
                    ChatroomSinglePhotoArtistItem(
                        item,
                        onPhotoClicked,
                        onReactionClicked,
                        onMessageLongClicked,
                        onMessageBackgroundClicked,
                    )
                }
            } else {
                // Same size rule as the artist branch.
                if (item.photoUrls.size > 1) {
                    ChatroomMultiplePhotoUserItem(
                        item,
                        onPhotoClicked,
                        onReactionClicked,
                        onMessageLongClicked,
                        onMessageBackgroundClicked,
                    )
                } else {
                    ChatroomSinglePhotoUserItem(
                        item,
                        onPhotoClicked,
                        onReactionClicked,
                        onMessageLongClicked,
                        onMessageBackgroundClicked,
                    )
                }
            }
        }

        is ChatroomItemUiModel.Sticker -> {
            // Sticker rows receive only the long-click and background-click callbacks, and
            // onPhotoClicked and onReactionClicked are not passed to them.
            if (item.user.isArtist) {
                ChatroomStickerArtistItem(
                    item,
                    onMessageLongClicked,
                    onMessageBackgroundClicked,
                )
            } else {
                ChatroomStickerUserItem(
                    item,
                    onMessageLongClicked,
                    onMessageBackgroundClicked,
                )
            }
        }

        is ChatroomItemUiModel.Text -> {
            // Text rows receive every callback except onPhotoClicked.
            if (item.user.isArtist) {
                ChatroomTextArtistItem(
                    item,
                    onReactionClicked,
                    onMessageLongClicked,
                    onMessageBackgroundClicked,
                )
            } else {
                ChatroomTextUserItem(
                    item,
                    onReactionClicked,
                    onMessageLongClicked,
                    onMessageBackgroundClicked,
                )
            }
        }
    }
}
