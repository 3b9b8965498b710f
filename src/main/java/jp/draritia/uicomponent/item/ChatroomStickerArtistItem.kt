/*
 * Renders a chatroom sticker message with its sender's avatar and name as a list row. bind loads
 * the avatar and the sticker through ImagePresets options read with the row's context. It wires
 * only a background tap and a long press, and both pass the Sticker model back to the caller; this
 * row has no reaction button or timestamp.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import coil.load
import coil.transform.CircleCropTransformation
import jp.draritia.R
import jp.draritia.databinding.ItemChatroomStickerArtistBinding
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.ChatroomItemUiModel

class ChatroomStickerArtistItem(
    override val data: ChatroomItemUiModel.Sticker,
    private val onMessageLongClicked: (ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (ChatroomItemUiModel) -> Unit
) : ChatroomItem<ItemChatroomStickerArtistBinding>(data.id) {

    private val imageOptions by lazyWithParam { context: Context -> ImagePresets.asChatroomAccount(context).create() }
    private val stickerImageOptions by lazyWithParam { context: Context -> ImagePresets.asChatroomSticker(context).create() }

    override fun bind(binding: ItemChatroomStickerArtistBinding, position: Int) {
        val context = binding.root.context

        // A missing avatar URL falls back to the default user icon, which also stands in while
        // loading and on error.
        binding.itemChatroomStickerArtistIcon.load(data.user.iconUrl.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }
        // An empty name shows the artist_user string instead.
        binding.itemChatroomStickerArtistName.text = data.user.name.takeIf { it.isNotEmpty() } ?: context.getString(R.string.artist_user)
        // The sticker load sets no placeholder, error or fallback drawables.
        binding.itemChatroomStickerArtistSticker.load(data.stickerUrl.asImage(stickerImageOptions.get(context))?.url)
        binding.root.apply {
            setOnClickListener { onMessageBackgroundClicked(data) }
            // The callback's Boolean decides whether the long press counts as consumed.
            setOnLongClickListener { onMessageLongClicked(data) }
        }
    }

    override fun getLayout(): Int = R.layout.item_chatroom_sticker_artist

    override fun initializeViewBinding(view: View): ItemChatroomStickerArtistBinding {
        return ItemChatroomStickerArtistBinding.bind(view)
    }

}
