/*
 * Binds one live archive entry into a row that shows a Coil-loaded thumbnail or, for audio-only
 * archives, a radio layout. Taps anywhere on the row hand the full LiveArchiveUiModel to the
 * constructor callback.
 */
package jp.draritia.uicomponent.item

import android.content.Context
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import jp.draritia.R
import jp.draritia.databinding.ItemLiveArchiveBinding
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.uicomponent.section.PagedSection
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import studio.soltatra.uimodel.LiveArchiveUiModel

class LiveArchiveItem(
    override val data: LiveArchiveUiModel,
    private val onItemClicked: (LiveArchiveUiModel) -> Unit
) : PagedSection.ContainDataBindableItem<LiveArchiveUiModel, ItemLiveArchiveBinding>() {

    /**
     * Options for the live archive thumbnail preset, built through lazyWithParam from the context
     * given to get.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asLiveArchiveThumbnail(context).create()
    }

    override fun bind(binding: ItemLiveArchiveBinding, position: Int) {
        val ctx = binding.root.context
        val item = this
        binding.apply {
            // Set on every bind, so a reused row hides the radio layout again when the new archive
            // is not audio-only.
            liveArchiveRadioLayout.visibility = if (data.isAudioOnly) View.VISIBLE else View.GONE

            // Audio-only archives get an empty request, which replaces any pending load on the
            // image view and clears the picture left from an earlier row.
            val thumbnail = if (data.isAudioOnly) null else data.thumbnailUrl.asImage(imageOptions.get(ctx))
            Coil.imageLoader(liveArchiveImage.context).enqueue(
                ImageRequest.Builder(liveArchiveImage.context)
                    .data(thumbnail?.url)
                    .target(liveArchiveImage)
                    .build()
            )
            // The listener reads item.data at click time, which is the data this item was built
            // with.
            root.setOnClickListener {
                item.onItemClicked.invoke(item.data)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_live_archive

    override fun initializeViewBinding(view: View): ItemLiveArchiveBinding {
        return ItemLiveArchiveBinding.bind(view)
    }
}
