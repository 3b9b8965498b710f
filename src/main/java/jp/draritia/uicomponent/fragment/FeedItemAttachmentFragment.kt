/*
 * Shows one feed attachment: a photo is loaded straight into the image view, while a video plays
 * in the player view and its still image is toggled by playback hints. The attachment comes in
 * through the constructor and is read only in onViewCreated. That method picks a branch by the
 * attachment's type and sets the visibility of both views. The video branch needs the playback
 * helper held by the feed graph's shared view model; when that helper is null the player is shown
 * but nothing is bound to it.
 */
package jp.draritia.uicomponent.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import coil.Coil
import coil.request.ImageRequest
import jp.draritia.R
import jp.draritia.databinding.FragmentFeedItemAttachmentBinding
import jp.draritia.model.ImagePresets
import jp.draritia.model.asImage
import jp.draritia.util.lazyWithParam
import kohii.v1.core.Playback
import studio.soltatra.uimodel.AttachmentUiModel
import studio.soltatra.viewmodel.FeedViewModel

class FeedItemAttachmentFragment(
    private val attachment: AttachmentUiModel?
) :
    Fragment(R.layout.fragment_feed_item_attachment) {

    /**
     * The framework re-creates fragments through a no-argument constructor, so an instance made
     * this way has a null attachment and onViewCreated leaves the layout untouched.
     */
    constructor() : this(null)

    /**
     * Scoped to the navigation_feed graph, so every fragment in that graph gets the same
     * FeedViewModel and so the same kohii instance.
     */
    private val viewModel by hiltNavGraphViewModels<FeedViewModel>(R.id.navigation_feed)

    /**
     * Built from whatever Context is passed to get; both image loads pass requireContext(), so
     * using it before the fragment is attached would throw.
     */
    private val imageOptions by lazyWithParam { context: Context ->
        ImagePresets.asFeedAttachment(context).create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFeedItemAttachmentBinding.bind(view)
        when (attachment?.type) {
            AttachmentUiModel.Type.Photo -> {
                binding.feedItemAttachmentImage.visibility = VISIBLE
                binding.feedItemAttachmentPlayer.visibility = GONE
                val imageView: ImageView = binding.feedItemAttachmentImage
                // The asImage conversion turns the raw URL into one shaped by the feed presets; if
                // the attachment URL is null the request carries null data.
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(attachment?.url?.asImage(imageOptions.get(requireContext()))?.url)
                        .target(imageView)
                        .build()
                )
            }
            AttachmentUiModel.Type.Video -> {
                binding.feedItemAttachmentImage.visibility = GONE
                binding.feedItemAttachmentPlayer.visibility = VISIBLE
                // The playback options are set inside apply before bind is called, so the artwork
                // listener is already attached when the player view is bound.
                viewModel.kohii?.let { kohii ->
                    kohii.setUp(attachment.url.toUri()).apply {
                        options.artworkHintListener = object : Playback.ArtworkHintListener {
                            override fun onArtworkHint(
                                playback: Playback,
                                shouldShow: Boolean,
                                position: Long,
                                state: Int
                            ) {
                                // コンテキストが紐づいていなければ何もしない
                                context ?: return
                                // 動画静止画表示の制御
                                binding.feedItemAttachmentImage.visibility = if (shouldShow) VISIBLE else GONE
                                // Each hint that arrives while the fragment is attached enqueues
                                // another load of additionalUrl, even when shouldShow is false and
                                // the image is hidden.
                                val imageView: ImageView = binding.feedItemAttachmentImage
                                Coil.imageLoader(imageView.context).enqueue(
                                    ImageRequest.Builder(imageView.context)
                                        .data(
                                            attachment?.additionalUrl
                                                ?.asImage(imageOptions.get(requireContext()))
                                                ?.url
                                        )
                                        .target(imageView)
                                        .build()
                                )
                            }
                        }
                    }.bind(binding.feedItemAttachmentPlayer)
                }
            }
            // Neither a missing attachment nor a sticker changes the views, so both keep the
            // visibility set in the layout.
            null,
            AttachmentUiModel.Type.Sticker -> {}
        }
    }
}
