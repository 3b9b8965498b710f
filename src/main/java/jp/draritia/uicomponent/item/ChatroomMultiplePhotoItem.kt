/*
 * Shows one photo cell inside the multi-photo chatroom grid. It loads the image with the
 * multiple-photo preset options and reports taps with the cell's own URL. Its Groupie id is the
 * URL's hash, so cells are keyed by their photo URL.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View

import coil.load

import com.xwray.groupie.viewbinding.BindableItem

import jp.draritia.R
import jp.draritia.databinding.ItemChatroomMultiplePhotoImageBinding
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam

class ChatroomMultiplePhotoItem(
    private val photoUrl: String,
    private val onPhotoClicked: (String) -> Unit,
) : BindableItem<ItemChatroomMultiplePhotoImageBinding>(photoUrl.hashCode().toLong()) {

    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asChatroomPhotoMultiple(context).create()
    }

    override fun getLayout() = R.layout.item_chatroom_multiple_photo_image

    override fun initializeViewBinding(view: View) =
        ItemChatroomMultiplePhotoImageBinding.bind(view)

    override fun bind(binding: ItemChatroomMultiplePhotoImageBinding, position: Int) {
        val context = binding.root.context
        // There is no placeholder or error image here. If asImage yields null, load receives a
        // null URL.
        binding.chatroomMultiplePhotoItemImage.load(photoUrl.asImage(imageOptions.get(context))?.url)
        // The click reports the raw photoUrl, not the URL built from the image options.
        binding.chatroomMultiplePhotoItemImage.setOnClickListener { onPhotoClicked(photoUrl) }
    }
}
