/*
 * Shows a feed item's first attachment as a grid tile and reports taps on the tile by item id.
 * bind picks the image source from the attachment type and shows the play overlay only for videos.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View

import androidx.core.view.isVisible

import coil.load

import jp.draritia.R
import jp.draritia.databinding.ItemFeedGridBinding
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.uicomponent.section.PagedSection
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam

import studio.soltatra.uimodel.AttachmentUiModel
import studio.soltatra.uimodel.FeedItemUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel

class FeedGridItem(
    override val data: FeedItemUiModel,
    private val onItemClicked: (FeedItemIdUiModel) -> Unit
) : PagedSection.ContainDataBindableItem<FeedItemUiModel, ItemFeedGridBinding>(data.id.hashCode().toLong()) {
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asFeedGrid(context).create()
    }

    override fun bind(binding: ItemFeedGridBinding, position: Int) {
        val context = binding.root.context
        // Only the first attachment is shown, and first() throws NoSuchElementException when the
        // list is empty, so each item needs at least one attachment.
        val attachment = data.attachments.first()
        // Hiding the play icon first means only the Video branch turns it on, even on a view that
        // is rebound.
        binding.feedItemGridPlay.isVisible = false

        when (attachment.type) {
            AttachmentUiModel.Type.Photo -> {
                binding.feedItemGridImage.load(attachment.url.asImage(imageOptions.get(context))?.url)
            }
            AttachmentUiModel.Type.Video -> {
                binding.feedItemGridPlay.isVisible = true
                // Videos load from additionalUrl, not url, and when it is null, load receives
                // null.
                binding.feedItemGridImage.load(attachment.additionalUrl?.asImage(imageOptions.get(context))?.url)
            }
            // Stickers clear the image and show no play icon.
            AttachmentUiModel.Type.Sticker -> {
                binding.feedItemGridImage.load(null)
            }
        }

        binding.root.setOnClickListener { onItemClicked(data.id) }
    }

    override fun getLayout(): Int = R.layout.item_feed_grid

    override fun initializeViewBinding(view: View): ItemFeedGridBinding {
        return ItemFeedGridBinding.bind(view)
    }
}
