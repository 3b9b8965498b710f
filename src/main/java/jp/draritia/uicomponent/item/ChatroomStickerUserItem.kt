/*
 * Binds a chatroom row for another user's sticker message, showing a circle-cropped avatar, a
 * display name and the sticker image. Clicks and long presses on the whole row go to the
 * constructor callbacks with this item's data. Each image URL passes through asImage with options
 * taken from a lazyWithParam holder, using the view's Context, before it goes to Coil's load.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import coil.load
import coil.transform.CircleCropTransformation
import jp.draritia.R
import jp.draritia.databinding.ItemChatroomStickerUserBinding
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.ChatroomItemUiModel

class ChatroomStickerUserItem(
    override val data: ChatroomItemUiModel.Sticker,
    private val onMessageLongClicked: (ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (ChatroomItemUiModel) -> Unit,
) : ChatroomItem<ItemChatroomStickerUserBinding>(data.id) {

    /**
     * Account-icon preset options are built from the Context passed to get. The holder lets bind
     * ask for them on every call.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam {
        ImagePresets.asChatroomAccount(it).create()
    }
    private val stickerImageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam {
        ImagePresets.asChatroomSticker(it).create()
    }

    override fun bind(binding: ItemChatroomStickerUserBinding, position: Int) {
        val context = binding.root.context
        val image = data.user.iconUrl.asImage(imageOptions.get(context))
        // After asImage, image can be null. Coil then shows the fallback drawable for a null URL
        // and the error drawable for a failed load, so the avatar falls back to the default user
        // icon.
        binding.itemChatroomStickerUserIcon.load(image?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }
        // When the name is empty, the localized guest label is shown instead.
        binding.itemChatroomStickerUserName.text = data.user.name.ifEmpty {
            context.getString(R.string.guest)
        }
        binding.root.setOnClickListener {
            onMessageBackgroundClicked(data)
        }
        // The callback's Boolean is returned as the listener result, so returning false marks the
        // long press as not handled.
        binding.root.setOnLongClickListener {
            onMessageLongClicked(data)
        }
        val stickerImage = data.stickerUrl.asImage(stickerImageOptions.get(context))
        // Unlike the avatar, the sticker has no placeholder, error or fallback drawable.
        binding.itemChatroomStickerUserSticker.load(stickerImage?.url)
    }

    override fun getLayout() = R.layout.item_chatroom_sticker_user

    override fun initializeViewBinding(view: View) = ItemChatroomStickerUserBinding.bind(view)
}
