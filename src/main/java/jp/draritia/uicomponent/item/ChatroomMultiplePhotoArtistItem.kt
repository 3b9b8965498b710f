/*
 * Draws a chatroom message from an artist that carries several photos. The row shows a round
 * avatar, the name, a reaction button and the post time above a two-column grid. The grid gets a
 * fresh GroupieAdapter on each bind and always holds the same lazily created
 * ChatroomMultiplePhotoSection, refreshed with the current photo URLs. Taps on the row background,
 * long presses, reaction taps and photo taps are all sent to the constructor callbacks.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import coil.load
import coil.transform.CircleCropTransformation

import com.xwray.groupie.GroupieAdapter

import jp.draritia.R
import jp.draritia.databinding.ItemChatroomMultiplePhotoArtistBinding
import jp.draritia.extension.format
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.uicomponent.section.ChatroomMultiplePhotoSection
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam

import studio.soltatra.uimodel.ChatroomItemUiModel

class ChatroomMultiplePhotoArtistItem(
    override val data: ChatroomItemUiModel.Photo,
    private val onPhotoClicked: (String) -> Unit,
    private val onReactionClicked: (ChatroomItemUiModel) -> Unit,
    private val onMessageLongClicked: (ChatroomItemUiModel) -> Boolean,
    private val onMessageBackgroundClicked: (ChatroomItemUiModel) -> Unit
) : ChatroomItem<ItemChatroomMultiplePhotoArtistBinding>(data.id) {

    /**
     * Made once per item and reused on every bind. Each bind only calls update with the current
     * photo list.
     */
    private val section: ChatroomMultiplePhotoSection by lazy {
        ChatroomMultiplePhotoSection(onPhotoClicked)
    }

    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asChatroomAccount(context).create()
    }

    override fun getLayout() = R.layout.item_chatroom_multiple_photo_artist

    /**
     * The two-column layout manager is attached once, when the binding is created, so later binds
     * only swap the adapter.
     */
    override fun initializeViewBinding(view: View) = ItemChatroomMultiplePhotoArtistBinding.bind(view).apply {
        itemChatroomMultiplePhotoArtistImage.layoutManager = GridLayoutManager(view.context, 2)
    }

    override fun bind(binding: ItemChatroomMultiplePhotoArtistBinding, position: Int) {
        val context = binding.root.context
        binding.itemChatroomMultiplePhotoArtistIcon.load(data.user.iconUrl.asImage(imageOptions.get(context))?.url) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }
        // ifEmpty falls back only for an empty name. A whitespace-only name is shown as it is.
        binding.itemChatroomMultiplePhotoArtistName.text = data.user.name.ifEmpty { context.getString(R.string.artist_user) }
        // For the user's own messages, INVISIBLE hides the reaction button but keeps its space, so
        // the layout does not shift.
        binding.itemChatroomMultiplePhotoArtistReaction.visibility = if (data.isMine) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        // A null reactionId selects the plain icon. Any non-null id selects the active one.
        binding.itemChatroomMultiplePhotoArtistReaction.setIconResource(
            if (data.reactionId == null) {
                R.drawable.ic_chatroom_reaction
            } else {
                R.drawable.ic_chatroom_reaction_active
            }
        )
        binding.itemChatroomMultiplePhotoArtistReaction.setOnClickListener { onReactionClicked(data) }
        binding.itemChatroomMultiplePhotoArtistCreateAt.text = data.createdAt.format(context.getString(R.string.pattern_feed))
        // The section is updated with data.photoUrls before it is added, so the new adapter starts
        // with the current photos.
        binding.itemChatroomMultiplePhotoArtistImage.adapter = GroupieAdapter().also {
            section.update(data.photoUrls)
            it.add(section)
        }
        binding.root.setOnClickListener { onMessageBackgroundClicked(data) }
        // The callback's Boolean is returned to Android as whether the long press was consumed.
        binding.root.setOnLongClickListener { onMessageLongClicked(data) }
    }
}
