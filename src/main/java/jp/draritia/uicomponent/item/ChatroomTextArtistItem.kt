/*
 * Binds the artist-side chatroom text row, showing an avatar, a name, the message text, a
 * formatted timestamp, a reaction button and an optional quoted-reply preview. Taps on the
 * reaction button and clicks and long presses on the row all report this item's data through the
 * constructor callbacks. The reply preview is shown only when replyItem is non-null, and its
 * content depends on whether the reply is a text, photo or sticker message. Every image here,
 * including reply photos and stickers, loads with the account-icon preset options.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.load
import coil.transform.CircleCropTransformation
import jp.draritia.R
import jp.draritia.databinding.ItemChatroomTextArtistBinding
import jp.draritia.extension.format
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.ChatroomItemUiModel

class ChatroomTextArtistItem(
    override val data: ChatroomItemUiModel.Text,
    private val onReactionClicked: (ChatroomItemUiModel) -> Unit,
    private val onMessageLongClicked: (ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (ChatroomItemUiModel) -> Unit,
) : ChatroomItem<ItemChatroomTextArtistBinding>(data.id) {

    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam {
        ImagePresets.asChatroomAccount(it).create()
    }

    override fun bind(binding: ItemChatroomTextArtistBinding, position: Int) {
        val context = binding.root.context
        val image = data.user.iconUrl.asImage(imageOptions.get(context))
        binding.itemChatroomTextArtistIcon.load(image?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }
        binding.itemChatroomTextArtistName.text = data.user.name.ifEmpty {
            context.getString(R.string.artist_user)
        }
        binding.itemChatroomTextArtistMessage.text = data.text
        // isInvisible hides the reaction button on the user's own messages but keeps its space, so
        // the row layout does not shift.
        binding.itemChatroomTextArtistReaction.isInvisible = data.isMine
        // The icon tracks reaction state: a null reactionId shows the plain icon, and any id shows
        // the active one.
        binding.itemChatroomTextArtistReaction.setIconResource(
            if (data.reactionId == null) R.drawable.ic_chatroom_reaction else
                R.drawable.ic_chatroom_reaction_active,
        )
        binding.itemChatroomTextArtistReaction.setOnClickListener {
            onReactionClicked(data)
        }
        binding.root.setOnClickListener {
            onMessageBackgroundClicked(data)
        }
        binding.root.setOnLongClickListener {
            onMessageLongClicked(data)
        }
        // The date pattern comes from a string resource, so resource qualifiers can change it.
        binding.itemChatroomTextArtistCreateAt.text = data.createdAt.format(
            context.getString(R.string.pattern_feed),
        )
        val replyItem = data.replyItem
        // Visibility is set explicitly in both branches because a recycled row may still carry the
        // state from an earlier bind.
        if (replyItem != null) {
            binding.itemChatroomTextArtistMessageReplyGroup.isVisible = true
            binding.itemChatroomTextArtistMessageReplyIcon.load(
                replyItem.user.iconUrl.asImage(imageOptions.get(context))?.url,
            ) {
                placeholder(R.drawable.img_user_icon)
                error(R.drawable.img_user_icon)
                fallback(R.drawable.img_user_icon)
                transformations(CircleCropTransformation())
            }
            // The reply author's name falls back to the guest label, not the artist label used for
            // this row's own name.
            binding.itemChatroomTextArtistReplyName.text = replyItem.user.name.ifEmpty {
                context.getString(R.string.guest)
            }
            // Each branch sets both the preview text and the reply image's visibility, so a
            // recycled row does not keep another subtype's state.
            when (replyItem) {
                is ChatroomItemUiModel.Text -> {
                    binding.itemChatroomTextArtistReplyText.text = replyItem.text
                    binding.itemChatroomTextArtistMessageReplyImage.isGone = true
                    // Loading null clears any reply image left from an earlier bind while the view
                    // is hidden.
                    binding.itemChatroomTextArtistMessageReplyImage.load(null)
                }
                is ChatroomItemUiModel.Photo -> {
                    binding.itemChatroomTextArtistReplyText.setText(R.string.image)
                    binding.itemChatroomTextArtistMessageReplyImage.isVisible = true
                    // Only the first photo is previewed; with an empty list the URL is null, and
                    // Coil is given null.
                    binding.itemChatroomTextArtistMessageReplyImage.load(
                        replyItem.photoUrls.firstOrNull()?.asImage(imageOptions.get(context))?.url,
                    )
                }
                is ChatroomItemUiModel.Sticker -> {
                    binding.itemChatroomTextArtistReplyText.setText(R.string.sticker)
                    binding.itemChatroomTextArtistMessageReplyImage.isVisible = true
                    binding.itemChatroomTextArtistMessageReplyImage.load(
                        replyItem.stickerUrl.asImage(imageOptions.get(context))?.url,
                    )
                }
            }
        } else {
            // isGone collapses the whole reply group so it takes up no space.
            binding.itemChatroomTextArtistMessageReplyGroup.isGone = true
        }
    }

    override fun getLayout() = R.layout.item_chatroom_text_artist

    override fun initializeViewBinding(view: View) = ItemChatroomTextArtistBinding.bind(view)
}
