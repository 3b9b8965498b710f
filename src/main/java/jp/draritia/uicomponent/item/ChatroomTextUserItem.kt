/*
 * Binds one chat room text message into a list row: the sender's round avatar, display name, text,
 * timestamp and a reaction button, plus an optional quoted reply block. The host list builds the
 * row through getLayout and initializeViewBinding, then calls bind to fill it. bind reads only the
 * data model and sends taps, long presses and reaction taps back to the three callbacks given at
 * construction. Every avatar and reply image gets its options from one holder that needs the
 * view's context.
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
import jp.draritia.databinding.ItemChatroomTextUserBinding
import jp.draritia.extension.format
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.ChatroomItemUiModel

class ChatroomTextUserItem(
    override val data: ChatroomItemUiModel.Text,
    private val onReactionClicked: (ChatroomItemUiModel) -> Unit,
    private val onMessageLongClicked: (ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (ChatroomItemUiModel) -> Unit
) : ChatroomItem<ItemChatroomTextUserBinding>(data.id) {

    /**
     * Options come from the chatroom account preset and are fetched through get(context), because
     * building them needs a Context that bind only has once a view exists.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context ->
        ImagePresets.asChatroomAccount(context).create()
    }

    override fun bind(binding: ItemChatroomTextUserBinding, position: Int) {
        val context = binding.root.context
        // Placeholder, error and fallback all use the default user icon, so a missing or failing
        // avatar URL still shows a round icon.
        binding.itemChatroomTextUserIcon.load(data.user.iconUrl.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }
        // An empty name falls back to the guest string.
        binding.itemChatroomTextUserName.text = data.user.name.ifEmpty { context.getString(R.string.guest) }
        binding.itemChatroomTextUserMessage.text = data.text
        binding.itemChatroomTextUserReaction.let {
            // isInvisible hides the button on the user's own messages but keeps its layout space.
            it.isInvisible = data.isMine
            // A null reactionId means no reaction yet, e.g. null gives ic_chatroom_reaction and
            // any set id gives the active icon.
            val backgroundId = if (data.reactionId == null) R.drawable.ic_chatroom_reaction else R.drawable.ic_chatroom_reaction_active
            it.setIconResource(backgroundId)
            it.setOnClickListener { onReactionClicked(data) }
        }
        binding.root.setOnClickListener { onMessageBackgroundClicked(data) }
        // The callback's Boolean goes back to Android: true consumes the long press, so the
        // background click does not also fire.
        binding.root.setOnLongClickListener { onMessageLongClicked(data) }
        binding.itemChatroomTextUserCreateAt.text = data.createdAt.format(
            context.getString(R.string.pattern_feed)
        )
        val replyItem = data.replyItem
        if (replyItem == null) {
            binding.itemChatroomTextUserMessageReplyGroup.isGone = true
            // With no reply the group is hidden and the rest of bind is skipped, so the reply
            // views keep old content that stays unseen.
            return
        }
        binding.itemChatroomTextUserMessageReplyGroup.isVisible = true
        binding.itemChatroomTextUserMessageReplyIcon.load(replyItem.user.iconUrl.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }
        binding.itemChatroomTextUserReplyName.text = replyItem.user.name.ifEmpty { context.getString(R.string.guest) }
        // Rows are reused, so each reply branch sets both the caption and the thumbnail's
        // visibility and image.
        when (replyItem) {
            is ChatroomItemUiModel.Text -> {
                binding.itemChatroomTextUserReplyText.text = replyItem.text
                binding.itemChatroomTextUserMessageReplyImage.isGone = true
                // load(null) clears any thumbnail left in this reused view from an earlier photo
                // or sticker reply.
                binding.itemChatroomTextUserMessageReplyImage.load(null)
            }

            is ChatroomItemUiModel.Photo -> {
                binding.itemChatroomTextUserReplyText.text = context.getText(R.string.image)
                binding.itemChatroomTextUserMessageReplyImage.isVisible = true
                // Only the first photo URL is shown, and an empty list yields a null URL.
                binding.itemChatroomTextUserMessageReplyImage.load(replyItem.photoUrls.firstOrNull()?.asImage(imageOptions.get(context))?.url)
            }

            is ChatroomItemUiModel.Sticker -> {
                binding.itemChatroomTextUserReplyText.text = context.getText(R.string.sticker)
                binding.itemChatroomTextUserMessageReplyImage.isVisible = true
                binding.itemChatroomTextUserMessageReplyImage.load(replyItem.stickerUrl.asImage(imageOptions.get(context))?.url)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_chatroom_text_user
    }

    override fun initializeViewBinding(view: View): ItemChatroomTextUserBinding {
        return ItemChatroomTextUserBinding.bind(view)
    }
}
