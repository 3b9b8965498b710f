/*
 * Plays a recorded live stream and shows its host, start time and comment list. onViewCreated sets
 * up insets, the time bar scrub listener, the comment section and the player view. It then
 * subscribes to the view model's flows and sends Display as its last step. Each non-null detail
 * state prepares the player with its HLS URL and redraws the header. Position requests read the
 * player position, report it back and refresh the comments. onStop stops the player, and onStart
 * prepares it again from the last known URL.
 */
package jp.draritia.uicomponent.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentLiveArchiveDetailBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.formattedDurationBetween
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.ServiceError
import jp.draritia.model.asImage
import jp.draritia.uicomponent.dialog.LiveArchiveDetailActionDialogFragment
import jp.draritia.uicomponent.section.CommentSection
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.uimodel.LiveArchiveDetailUiModel
import studio.soltatra.uimodel.id.ArtistUserIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel
import studio.soltatra.viewmodel.PlayerPlaybackViewModel

@AndroidEntryPoint
class LiveArchiveDetailFragment :
    Hilt_LiveArchiveDetailFragment(R.layout.fragment_live_archive_detail) {

    private val args: LiveArchiveDetailFragmentArgs by navArgs()
    /**
     * Wraps the liveId navigation argument once, on first use; onViewCreated reads it when it
     * sends the Display event.
     */
    private val liveId: LiveIdUiModel by lazy {
        LiveIdUiModel(args.liveId)
    }
    private val isAudioOnly by lazy {
        args.isAudioOnly
    }

    private val viewModel: LiveArchiveDetailViewModel by viewModels()
    private val playerViewModel: PlayerPlaybackViewModel by viewModels()

    /**
     * Set in onViewCreated before any listener or flow collector that reads it is registered.
     */
    private var binding: FragmentLiveArchiveDetailBinding by autoCleared()
    /**
     * The options are built from the Context passed to get, which is requireContext() in
     * updateViews.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context ->
        ImagePresets.asLiveHostAccount(context).create()
    }

    /**
     * Set in onViewCreated; the paging collector, the position collector and the insert/remove
     * listeners all go through this field.
     */
    private var section: CommentSection by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLiveArchiveDetailBinding.bind(view)

        // player view - scrub events and insets
        binding.liveArchiveDetailPlayerView
            .findViewById<DefaultTimeBar>(com.google.android.exoplayer2.ui.R.id.exo_progress)
            .apply {
                // Only the start and end of a drag reach the view model; onScrubMove ignores the
                // position, so no intermediate positions are reported.
                addListener(object : TimeBar.OnScrubListener {
                    override fun onScrubStart(timeBar: TimeBar, position: Long) {
                        viewModel.onEvent(LiveArchiveDetailViewModel.Event.PlayerScrubStart)
                    }

                    override fun onScrubMove(timeBar: TimeBar, position: Long) = Unit

                    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                        viewModel.onEvent(LiveArchiveDetailViewModel.Event.PlayerScrubStop)
                    }
                })
            }
            .applyInsetter {
                // The time bar and the play/pause button both get a bottom margin equal to the
                // navigation bar inset.
                type(navigationBars = true) {
                    margin(bottom = true)
                }
            }
        binding.liveArchiveDetailPlayerView
            .findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_play_pause)
            .applyInsetter {
                type(navigationBars = true) {
                    margin(bottom = true)
                }
            }
        // The artist icon is pushed below the status bar; the comment list below is kept above the
        // navigation bar.
        binding.liveArchiveArtistIcon.applyInsetter {
            type(statusBars = true) {
                margin(top = true)
            }
        }
        binding.liveArchiveDetailCommentRecyclerView.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }

        // action listener
        binding.liveArchiveDetailClose.setOnClickListener {
            // Close returns to the previous destination in the nav graph.
            findNavController().navigateUp()
        }

        // setup comment recycler view
        val commentSection = CommentSection { commentId, userId ->
            if (userId is ArtistUserIdUiModel) return@CommentSection false
            // Comments by an artist return false without sending any event; every other comment
            // sends LongClickComment and returns true.
            viewModel.onEvent(
                LiveArchiveDetailViewModel.Event
                    .LongClickComment(commentId, userId)
            )
            true
        }.apply {
            // Inserts and removes both go through scrollCommentIfNeeded, so the head stays in view
            // only while the user is already at it.
            setOnOnInsertedListener { scrollCommentIfNeeded() }
            setOnRemovedListener { scrollCommentIfNeeded() }
        }
        section = commentSection

        // reverseLayout is true, so adapter position 0 is drawn at the bottom of the list.
        binding.liveArchiveDetailCommentRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        binding.liveArchiveDetailCommentRecyclerView.adapter =
            GroupieAdapter().apply { add(section) }

        // setup player
        playerViewModel.attach(binding.liveArchiveDetailPlayerView)
        // The radio layout is shown only for audio-only archives. In that case the video surface
        // is hidden and the shutter is made transparent.
        binding.liveArchiveRadioLayout.isVisible = isAudioOnly
        if (isAudioOnly) {
            binding.liveArchiveDetailPlayerView.videoSurfaceView?.isGone = true
            binding.liveArchiveDetailPlayerView.setShutterBackgroundColor(Color.TRANSPARENT)
        }

        // subscribe ui state
        viewModel.liveArchiveDetailStateFlow
            .filterNotNull()
            .onEach { liveArchiveDetail ->

                // setup player & views
                playerViewModel.prepare(liveArchiveDetail.hlsUrl)

                // filterNotNull skips the empty initial state. Every later detail emission
                // prepares the player again with hlsUrl, then refreshes the header views.
                updateViews(liveArchiveDetail)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // subscribe errors
        viewModel.errorSharedFlow
            .onEach { error ->
                when (error) {
                    // InvalidState and Unknown leave this screen for the service error screen with
                    // ContentNotFound. Report and block failures only show a snackbar and stay
                    // here.
                    LiveArchiveDetailViewModel.Error.InvalidState,
                    LiveArchiveDetailViewModel.Error.Unknown -> {
                        val directions = LiveArchiveDetailFragmentDirections
                            .actionLiveArchiveDetailFragmentToServiceErrorFragment(ServiceError.ContentNotFound)
                        findNavController().navigate(directions)
                    }
                    LiveArchiveDetailViewModel.Error.ReportCommentFailed,
                    LiveArchiveDetailViewModel.Error.BlockAccountFailed -> {
                        showUnknownErrorSnackbar()
                    }
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // subscribe comment list flow
        viewModel.liveArchiveCommentPagingFlow
            .onEach { section.submitData(it) }
            .launchWhenStartedIn(viewLifecycleOwner)

        // subscribe request update player position
        viewModel.updatePlayerPositionSharedFlow
            .onEach {
                // The view model gets the player's current position first. Only then is the
                // comment section refreshed.
                val position = playerViewModel.getCurrentPosition()

                // update ui state
                viewModel.onEvent(LiveArchiveDetailViewModel.Event.UpdatePlayerPosition(position))

                // update comment items
                section.refresh()
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // subscribe action dialog flow
        viewModel.actionDialogSharedFlow
            .onEach { (commentId, userId) ->
                // prevent double open
                if (childFragmentManager.findFragmentByTag("LiveArchiveDetailActionDialogFragment") != null) return@onEach
                // The tag lookup stops a second dialog from opening if the flow emits while one is
                // already showing.
                LiveArchiveDetailActionDialogFragment.newInstance(
                    commentId.value,
                    userId.value,
                ).show(childFragmentManager, "LiveArchiveDetailActionDialogFragment")
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // request display
        viewModel.onEvent(LiveArchiveDetailViewModel.Event.Display(liveId))
    }

    override fun onStart() {
        super.onStart()

        // url is null until the first detail state arrives. A first onStart before loading
        // therefore prepares nothing and leaves that to the state collector.
        val url = viewModel.liveArchiveDetailStateFlow.value?.hlsUrl

        // prepare again when the player is not set to play
        if (!playerViewModel.playWhenReady()) {
            // The player is prepared again and Start is sent only when playWhenReady() is false
            // and the URL is non-blank.
            if (!url.isNullOrBlank()) {
                playerViewModel.prepare(url)
                viewModel.onEvent(LiveArchiveDetailViewModel.Event.Start)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the player, then sends Stop; this pairs with the Start sent from onStart.
        playerViewModel.stop()
        viewModel.onEvent(LiveArchiveDetailViewModel.Event.Stop)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player view bound by attach in onViewCreated.
        playerViewModel.detach()
    }

    /**
     * A null artistImageUrl gives null data, so Coil shows the fallback icon; placeholder, error
     * and fallback all use the same drawable. A null or blank artist name shows the guest string.
     * The start time is formatted relative to startAt.
     */
    private fun updateViews(liveArchiveDetail: LiveArchiveDetailUiModel) {
        // update artist icon image
        binding.liveArchiveArtistIcon.load(
            data = liveArchiveDetail.artistImageUrl?.asImage(imageOptions.get(requireContext()))?.url,
            builder = {
                placeholder(R.drawable.img_user_icon)
                error(R.drawable.img_user_icon)
                fallback(R.drawable.img_user_icon)
                transformations(CircleCropTransformation())
            },
        )

        // update artist name
        binding.liveArchiveDetailArtistName.text =
            liveArchiveDetail.artistName.orEmpty().ifBlank { getString(R.string.guest) }

        // update start time
        binding.liveArchiveDetailLiveDate.text =
            formattedDurationBetween(liveArchiveDetail.startAt, requireContext())
    }

    // keep the list at its head when the head is visible
    private fun scrollCommentIfNeeded() {
        val recyclerView = binding.liveArchiveDetailCommentRecyclerView
        // The cast holds because onViewCreated installs a LinearLayoutManager on this list.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstItemIndex = layoutManager.findFirstVisibleItemPosition()
        val lastItemIndex = layoutManager.findLastVisibleItemPosition()
        // Returns unless either visible edge is position 0. First=0, last=7 scrolls to 0; first=3,
        // last=10 returns. An empty list gives -1 for both and also returns.
        if (firstItemIndex != 0 && lastItemIndex != 0) return
        recyclerView.scrollToPosition(0)
    }

    private fun showUnknownErrorSnackbar() {
        // The snackbar is anchored on the fragment's root view.
        binding.root.showSnackbar(R.string.error_unknown)
    }
}
