/*
 * Renders a chatroom photo message with its sender as a list row: bind fills the avatar, name,
 * first photo, reaction button and send time from the Photo model. Each tap is passed back through
 * a constructor callback. Image sizes come from ImagePresets options, which are read through
 * lazyWithParam with the row's context and applied by asImage.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import androidx.core.view.isInvisible
import coil.load
import coil.transform.CircleCropTransformation
import jp.draritia.R
import jp.draritia.databinding.ItemChatroomSinglePhotoUserBinding
import jp.draritia.extension.format
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.ChatroomItemUiModel

class ChatroomSinglePhotoUserItem(
    override val data: ChatroomItemUiModel.Photo,
    private val onPhotoClicked: (String?) -> Unit,
    private val onReactionClicked: (ChatroomItemUiModel) -> Unit,
    private val onMessageLongClicked: (ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (ChatroomItemUiModel) -> Unit
) : ChatroomItem<ItemChatroomSinglePhotoUserBinding>(data.id) {

    /**
     * The avatar and the photo use separate presets, and each needs a Context, so they are read
     * inside bind with the binding's context.
     */
    private val imageOptions by lazyWithParam { context: Context -> ImagePresets.asChatroomAccount(context).create() }
    private val photoImageOptions by lazyWithParam { context: Context -> ImagePresets.asChatroomPhotoSingle(context).create() }

    override fun bind(binding: ItemChatroomSinglePhotoUserBinding, position: Int) {
        val context = binding.root.context

        // If asImage gives no URL, Coil's fallback shows the default user icon; the same icon
        // stands in while loading and on error.
        binding.itemChatroomSinglePhotoUserIcon.load(data.user.iconUrl.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }
        // An empty name shows the guest string instead.
        binding.itemChatroomSinglePhotoUserName.text = data.user.name.takeIf { it.isNotEmpty() } ?: context.getString(R.string.guest)
        // This is let, not ?.let, so a row with no photos still runs the block: the image loads
        // null and a click passes null.
        data.photoUrls.firstOrNull().let { photoUrl ->
            binding.itemChatroomSinglePhotoUserImage.apply {
                load(photoUrl?.asImage(photoImageOptions.get(context))?.url)
                setOnClickListener { onPhotoClicked(photoUrl) }
            }
        }
        binding.itemChatroomSinglePhotoUserReaction.apply {
            // When isMine is true the button is hidden but keeps its space.
            isInvisible = data.isMine
            // Any non-null reactionId shows the active icon.
            setIconResource(
                if (data.reactionId == null) R.drawable.ic_chatroom_reaction else R.drawable.ic_chatroom_reaction_active
            )
            setOnClickListener { onReactionClicked(data) }
        }
        binding.root.apply {
            setOnClickListener { onMessageBackgroundClicked(data) }
            // The callback's Boolean tells Android whether the long press was consumed.
            setOnLongClickListener { onMessageLongClicked(data) }
        }
        binding.itemChatroomSinglePhotoUserCreateAt.text = data.createdAt.format(context.getString(R.string.pattern_feed))
    }

    override fun getLayout(): Int = R.layout.item_chatroom_single_photo_user

    override fun initializeViewBinding(view: View): ItemChatroomSinglePhotoUserBinding {
        return ItemChatroomSinglePhotoUserBinding.bind(view)
    }

}
