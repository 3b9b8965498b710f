/*
 * Renders a chat message from another user that has several photos as one list row: round avatar,
 * name, reaction button, timestamp and a nested two-column photo grid. Photo taps go to
 * onPhotoClicked through the nested section. Reaction taps, row taps and long presses pass the
 * whole message model out. The binding gets its grid layout manager when it is created, so bind
 * only has to attach a new adapter.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.xwray.groupie.GroupieAdapter
import jp.draritia.R
import jp.draritia.databinding.ItemChatroomMultiplePhotoUserBinding
import jp.draritia.extension.format
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.uicomponent.section.ChatroomMultiplePhotoSection
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.ChatroomItemUiModel

class ChatroomMultiplePhotoUserItem(
    override val data: ChatroomItemUiModel.Photo,
    private val onPhotoClicked: (String) -> Unit,
    private val onReactionClicked: (ChatroomItemUiModel) -> Unit,
    private val onMessageLongClicked: (ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (ChatroomItemUiModel) -> Unit,
) : ChatroomItem<ItemChatroomMultiplePhotoUserBinding>(data.id) {

    /**
     * Built on first use and then kept for the item's life. It is given onPhotoClicked, so taps on
     * photos in the grid reach the caller through it, not through this item.
     */
    private val section by lazy {
        ChatroomMultiplePhotoSection(onPhotoClicked)
    }

    /**
     * Built from the bound view's Context, because the preset needs one and none is available when
     * the item is constructed.
     */
    private val imageOptions by lazyWithParam { context: Context ->
        ImagePresets.asChatroomAccount(context).create()
    }

    override fun bind(
        binding: ItemChatroomMultiplePhotoUserBinding,
        position: Int
    ) = with(binding) {

        // If asImage gives null, Coil gets null data and shows the fallback drawable. A failed
        // load shows the error drawable, so the slot shows either the loaded photo or the default
        // icon, cropped to a circle.
        itemChatroomMultiplePhotoUserIcon.load(
            data.user.iconUrl.asImage(imageOptions.get(root.context))?.url
        ) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }

        // A user with an empty name is shown with the guest label.
        itemChatroomMultiplePhotoUserName.text = data.user.name.ifEmpty {
            root.context.getString(R.string.guest)
        }

        // INVISIBLE rather than GONE, so the button keeps its space on the user's own messages
        // too.
        itemChatroomMultiplePhotoUserReaction.isInvisible = data.isMine
        // Any non-null reactionId picks the active icon, whatever its value. Only null shows the
        // plain one.
        itemChatroomMultiplePhotoUserReaction.setIconResource(
            when (data.reactionId) {
                null -> R.drawable.ic_chatroom_reaction
                else -> R.drawable.ic_chatroom_reaction_active
            }
        )

        itemChatroomMultiplePhotoUserReaction.setOnClickListener {
            onReactionClicked.invoke(data)
        }

        root.setOnClickListener {
            onMessageBackgroundClicked.invoke(data)
        }

        // The callback's result goes back to the view. Returning true consumes the long press, so
        // the click listener does not also fire.
        root.setOnLongClickListener {
            onMessageLongClicked.invoke(data)
        }

        itemChatroomMultiplePhotoUserCreateAt.text = data
            .createdAt
            .format(root.context.getString(R.string.pattern_feed))

        // A new adapter is made on every bind. The same section is refreshed with this message's
        // photoUrls, so a recycled row shows the current photos.
        val adapter = GroupieAdapter()
        section.update(data.photoUrls)
        adapter.add(section)

        itemChatroomMultiplePhotoUserImage.adapter = adapter
    }

    override fun getLayout(): Int = R.layout.item_chatroom_multiple_photo_user

    override fun initializeViewBinding(view: View): ItemChatroomMultiplePhotoUserBinding {
        val context = view.context
        return ItemChatroomMultiplePhotoUserBinding
            .bind(view)
            .apply {
                // Two columns: for example, three photos fill one full row and leave the third
                // alone on a second row.
                itemChatroomMultiplePhotoUserImage.layoutManager = GridLayoutManager(context, 2)
            }
    }
}
