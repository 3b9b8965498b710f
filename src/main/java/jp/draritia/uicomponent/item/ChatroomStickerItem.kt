/*
 * Shows one selectable sticker as a list row. It extends Groupie's BindableItem directly rather
 * than ChatroomItem, so no id is passed up. bind loads the image with the sticker-select preset
 * and hands the tapped StickerUiModel to onStickerClick.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import coil.load
import com.xwray.groupie.viewbinding.BindableItem
import jp.draritia.R
import jp.draritia.databinding.ItemChatroomStickerBinding
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.StickerUiModel

class ChatroomStickerItem(
    private val item: StickerUiModel,
    private val onStickerClick: (StickerUiModel) -> Unit
) : BindableItem<ItemChatroomStickerBinding>() {

    private val imageOptions by lazyWithParam { context: Context ->
        ImagePresets.asChatroomStickerSelect(context)
            .create()
    }

    override fun bind(binding: ItemChatroomStickerBinding, position: Int) {
        val context = binding.root.context

        // The preset is read with the binding's context; a null URL from asImage goes straight to
        // Coil, and no fallback is set.
        binding.chatroomStickerItemImage.load(item.url.asImage(imageOptions.get(context))?.url)
        binding.chatroomStickerItemImage.setOnClickListener { onStickerClick(item) }
    }

    override fun getLayout(): Int {
        return R.layout.item_chatroom_sticker
    }

    override fun initializeViewBinding(view: View): ItemChatroomStickerBinding {
        return ItemChatroomStickerBinding.bind(view)
    }
}
