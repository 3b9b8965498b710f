/*
 * Renders an artist's chat message with a photo as one list row: round avatar, name, the photo,
 * reaction button and timestamp. Only the first entry of photoUrls is loaded and passed out on
 * tap. Any other URLs are not shown by this item. Reaction taps, row taps and long presses pass
 * the whole message model to the constructor callbacks.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import androidx.core.view.isInvisible
import coil.load
import coil.transform.CircleCropTransformation
import jp.draritia.R
import jp.draritia.databinding.ItemChatroomSinglePhotoArtistBinding
import jp.draritia.extension.format
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.ChatroomItemUiModel

class ChatroomSinglePhotoArtistItem(
    override val data: ChatroomItemUiModel.Photo,
    private val onPhotoClicked: (String?) -> Unit,
    private val onReactionClicked: (ChatroomItemUiModel) -> Unit,
    private val onMessageLongClicked: (ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (ChatroomItemUiModel) -> Unit,
) : ChatroomItem<ItemChatroomSinglePhotoArtistBinding>(data.id) {

    /**
     * The avatar and the photo use different presets, so two option sets are kept. Each is built
     * from the bound view's Context.
     */
    private val imageOptions by lazyWithParam { context: Context ->
        ImagePresets.asChatroomAccount(context).create()
    }

    private val photoImageOptions by lazyWithParam { context: Context ->
        ImagePresets.asChatroomPhotoSingle(context).create()
    }

    override fun bind(
        binding: ItemChatroomSinglePhotoArtistBinding,
        position: Int,
    ) = with(binding) {

        // A null URL from asImage shows the fallback drawable, and a failed load shows the error
        // drawable. Either way the avatar slot ends up with an image, cropped to a circle.
        itemChatroomSinglePhotoArtistIcon.load(
            data.user.iconUrl.asImage(imageOptions.get(root.context))?.url
        ) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }

        // An empty name falls back to the artist label.
        itemChatroomSinglePhotoArtistName.text = data.user.name.ifEmpty {
            root.context.getString(R.string.artist_user)
        }

        // Null when photoUrls is empty. In that case the photo load gets null and a tap passes
        // null, which is why onPhotoClicked takes String?.
        val firstPhotoUrl = data
            .photoUrls
            .firstOrNull()

        itemChatroomSinglePhotoArtistImage.load(
            firstPhotoUrl?.asImage(photoImageOptions.get(root.context))?.url
        )

        itemChatroomSinglePhotoArtistImage.setOnClickListener {
            onPhotoClicked.invoke(firstPhotoUrl)
        }

        // Hidden on the user's own messages with INVISIBLE, so the row keeps its layout.
        itemChatroomSinglePhotoArtistReaction.isInvisible = data.isMine
        // Any non-null reactionId shows the active icon. Only null shows the plain one.
        itemChatroomSinglePhotoArtistReaction.setIconResource(
            when (data.reactionId) {
                null -> R.drawable.ic_chatroom_reaction
                else -> R.drawable.ic_chatroom_reaction_active
            }
        )

        itemChatroomSinglePhotoArtistReaction.setOnClickListener {
            onReactionClicked.invoke(data)
        }

        root.setOnClickListener {
            onMessageBackgroundClicked.invoke(data)
        }

        // Returning true from the callback consumes the long press, so the row's click listener
        // does not also fire.
        root.setOnLongClickListener {
            onMessageLongClicked.invoke(data)
        }

        // Uses the pattern_feed string resource, so editing that resource changes this timestamp's
        // format.
        itemChatroomSinglePhotoArtistCreateAt.text = data
            .createdAt
            .format(root.context.getString(R.string.pattern_feed))
    }

    override fun getLayout(): Int = R.layout.item_chatroom_single_photo_artist

    /**
     * No layout manager is needed here, because the photo is loaded into a single view rather than
     * a nested list.
     */
    override fun initializeViewBinding(view: View): ItemChatroomSinglePhotoArtistBinding {
        return ItemChatroomSinglePhotoArtistBinding.bind(view)
    }
}
