/*
 * Shows a live broadcast to a viewer. It joins an Agora channel as an audience member, renders the
 * host's and one guest's remote video, and lets the viewer post comments and send heart reactions.
 * onViewCreated binds the views, configures the engine and subscribes to the view model's flows,
 * then sends Display last. From then on, view model state drives view updates, channel joining and
 * video setup. Engine callbacks report joined and departed users back to the view model, and the
 * user set it publishes is what setupRemoteVideo renders. Resume and Pause mirror the lifecycle,
 * and onDestroy leaves the channel and destroys the engine.
 */
package jp.draritia.uicomponent.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.SurfaceView
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.petersamokhin.android.floatinghearts.HeartsView
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.UserInfo
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.github.aakira.napier.Napier
import jp.draritia.R
import jp.draritia.databinding.FragmentLiveOnAirDetailBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.formattedDurationBetween
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.Keyboard
import jp.draritia.model.ImagePresets
import jp.draritia.model.ServiceError
import jp.draritia.model.asImage
import jp.draritia.uicomponent.dialog.LiveOnAirDetailActionDialogFragment
import jp.draritia.uicomponent.section.CommentSection
import jp.draritia.util.lazyWithParam
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.uimodel.LiveOnAirDetailUiModel
import studio.soltatra.uimodel.id.ArtistUserIdUiModel
import studio.soltatra.uimodel.id.LiveIdUiModel
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel

/**
 * The layout id passed to the base constructor lets the fragment inflate its own view, so
 * onViewCreated only binds to it.
 */
@AndroidEntryPoint
class LiveOnAirDetailFragment : Hilt_LiveOnAirDetailFragment(R.layout.fragment_live_on_air_detail) {

    private val args: LiveOnAirDetailFragmentArgs by navArgs()

    /**
     * Lazy so the arguments are read only after they are attached; the first use is the Display
     * event at the end of onViewCreated.
     */
    private val liveIdUiModel: LiveIdUiModel by lazy { LiveIdUiModel(args.liveId) }

    private val isAudioOnly: Boolean by lazy { args.isAudioOnly }

    internal val viewModel: LiveOnAirDetailViewModel by viewModels()

    /**
     * Reassigned by every onViewCreated from the freshly created view.
     */
    private var binding: FragmentLiveOnAirDetailBinding by autoCleared()

    /**
     * Built from whatever context updateViews passes to get, so it needs no context at
     * construction.
     */
    private val imageOptions by lazyWithParam { context: Context ->
        ImagePresets.asLiveHostAccount(context)
            .create()
    }

    /**
     * Recreated in every onViewCreated and added as the adapter's only group. Its insert and
     * remove listeners drive the auto-scroll.
     */
    private var section: CommentSection by autoCleared()

    /**
     * Both heart images are decoded once. Each is keyed by its generationId, so emitHeart can pick
     * a random key and pass the key and bitmap together to HeartsView.Model.
     */
    private val heartBitmapMap: Map<Int, Bitmap> by lazy {
        listOf<Bitmap>(
            BitmapFactory.decodeResource(resources, R.drawable.img_heart_1),
            BitmapFactory.decodeResource(resources, R.drawable.img_heart_2),
        ).associateBy {
            it.generationId
        }
    }

    private val rtcEngineEventHandler: IRtcEngineEventHandler by lazy {
        object : IRtcEngineEventHandler() {
            override fun onError(err: Int) {
                Napier.d("agora: onError $err")
            }

            override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
                Napier.d("agora: onJoinChannelSuccess")
                // Once joined, remote streams may degrade to audio only instead of stalling when
                // the network cannot carry video.
                rtcEngine.setRemoteSubscribeFallbackOption(Constants.STREAM_FALLBACK_OPTION_AUDIO_ONLY)
            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                Napier.d("agora: onUserJoined")
            }

            override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {
                Napier.d("agora: onUserInfoUpdated")
                // A null info carries no user account to match against the host, so it is dropped
                // rather than passed on.
                if (userInfo == null) return
                viewModel.onEvent(LiveOnAirDetailViewModel.Event.JoinAgoraUser(userInfo))
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                Napier.d("agora: onUserOffline")
                viewModel.onEvent(LiveOnAirDetailViewModel.Event.LeaveAgoraUser(uid))
            }

            override fun onConnectionStateChanged(state: Int, reason: Int) {
                // The view is checked again inside the posted block because it may be destroyed
                // between posting and running, and the binding is unusable then.
                if (state == Constants.CONNECTION_STATE_FAILED) view?.post { if (view != null) showUnknownErrorSnackbar() }
            }
        }
    }

    /**
     * Created on first access, which is the setChannelProfile call in onViewCreated, so a context
     * is attached. The handler is registered at creation and sees every event from the first join
     * on.
     */
    private val rtcEngine: RtcEngine by lazy {
        RtcEngine.create(requireContext(), "YOUR_AGORA_APP_ID", rtcEngineEventHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLiveOnAirDetailBinding.bind(view)

        // Keeps the artist icon below the status bar.
        binding.liveOnAirArtistIcon.applyInsetter {
            type(statusBars = true) {
                margin(top = true)
            }
        }

        // Lifts the comment input above the keyboard and the navigation bar.
        binding.liveOnAirCommentInputContainer.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin(bottom = true)
            }
        }

        binding.liveOnAirGradationBottom.applyInsetter {
            type(ime = true) {
                margin(bottom = true)
            }
        }

        binding.liveOnAirDetailClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // The heart is drawn locally at once, without waiting for the view model.
        binding.liveOnAirReaction.setOnClickListener {
            emitHeart()
            viewModel.onEvent(LiveOnAirDetailViewModel.Event.PostReaction)
        }

        // Runs once before the listener exists so the send icon already matches any text present
        // when the view is created.
        validateInput()
        binding.liveOnAirCommentInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Do nothing.
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    validateInput()
                }

                override fun afterTextChanged(s: Editable?) {
                    // Do nothing.
                }
            }
        )
        // The end icon and the keyboard's send action both go through postComment.
        binding.liveOnAirCommentInputContainer.setEndIconOnClickListener {
            postComment()
        }
        binding.liveOnAirCommentInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true consumes the send action. Any other action returns false, so the
                // editor's default handling proceeds.
                EditorInfo.IME_ACTION_SEND -> postComment()
                else -> false
            }
        }

        // Returning false for artist comments leaves the long click unconsumed. Returning true for
        // others marks it handled after the view model is told.
        section = CommentSection(
            onLongClick = { commentId, userId ->
                if (userId is ArtistUserIdUiModel) {
                    // Comments posted by the artist have no long-click action.
                    false
                } else {
                    viewModel.onEvent(LiveOnAirDetailViewModel.Event.LongClickComment(commentId, userId))
                    true
                }
            }
        ).apply {
            setOnOnInsertedListener { scrollCommentIfNeeded() }
            setOnRemovedListener { scrollCommentIfNeeded() }
        }
        binding.liveOnAirCommentRecyclerView.run {
            // The reversed layout puts position 0 at the bottom edge, which scrollCommentIfNeeded
            // relies on.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            adapter = GroupieAdapter().apply {
                add(section)
            }
        }

        binding.liveOnAirRadioLayout.isVisible = isAudioOnly

        // The engine is configured before any flow can call joinChannel. The viewer is an audience
        // member with local audio and video disabled, while enableVideo still lets remote video be
        // received.
        rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        rtcEngine.setClientRole(
            Constants.CLIENT_ROLE_AUDIENCE,
            ClientRoleOptions().apply {
                // Low latency level.
                audienceLatencyLevel = 1
            }
        )
        // Audio profile 4 with audio scenario 3.
        rtcEngine.setAudioProfile(
            4,
            3
        )
        rtcEngine.enableLocalAudio(false)
        rtcEngine.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_840x480,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        rtcEngine.enableLocalVideo(false)
        rtcEngine.enableVideo()

        // joinChannel runs on every non-null emission, not only the first, right after the views
        // are refreshed.
        viewModel.liveOnAirDetailStateFlow
            .filterNotNull()
            .onEach { liveOnAirDetail ->
                updateViews(liveOnAirDetail)
                joinChannel(liveOnAirDetail)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Empty user sets are skipped, so departures that empty the set leave the existing
        // surfaces in place.
        viewModel.userInfoStateFlow
            .filter { it.isNotEmpty() }
            .onEach { userInfoSet ->
                setupRemoteVideo(userInfoSet)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow.onEach { error ->
            when (error) {
                LiveOnAirDetailViewModel.Error.UnexpectedLiveState -> {
                    // An unexpected live state leaves this screen for the content-not-found error
                    // screen.
                    findNavController().navigate(
                        LiveOnAirDetailFragmentDirections
                            .actionLiveOnAirDetailFragmentToServiceErrorFragment(ServiceError.ContentNotFound)
                    )
                }
                // An ended live hides comments and both videos and shows the ended group, whose
                // thumbnail updateViews has already loaded.
                LiveOnAirDetailViewModel.Error.LiveIsEnded -> {
                    binding.liveOnAirCommentGroup.isVisible = false
                    binding.liveOnAirEndedGroup.isVisible = true
                    binding.liveOnAirVideoHost.isVisible = false
                    binding.liveOnAirVideoGuest.isVisible = false
                }
                LiveOnAirDetailViewModel.Error.PostCommentFailed,
                LiveOnAirDetailViewModel.Error.ReportCommentFailed,
                LiveOnAirDetailViewModel.Error.BlockAccountFailed,
                LiveOnAirDetailViewModel.Error.Unknown -> showUnknownErrorSnackbar()
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.progressVisibilitySharedFlow.onEach {
            binding.liveOnAirProgress.visibility = when (it) {
                LiveOnAirDetailViewModel.ProgressVisibility.Visible -> View.VISIBLE
                LiveOnAirDetailViewModel.ProgressVisibility.Gone -> View.GONE
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

        // Hearts requested by the view model are drawn the same way as a local tap.
        viewModel.reactionSharedFlow.onEach {
            emitHeart()
        }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.refreshCommentSharedFlow.onEach {
            section.refresh()
        }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.liveCommentPagingFlow.onEach {
            section.submitData(it)
        }.launchWhenStartedIn(viewLifecycleOwner)

        // The tag check keeps a second action dialog from stacking on one that is already showing,
        // for example after repeated long clicks.
        viewModel.actionDialogSharedFlow.onEach { (commentId, userId) ->
            if (childFragmentManager.findFragmentByTag("LiveOnAirDetailActionDialogFragment") != null) return@onEach
            LiveOnAirDetailActionDialogFragment.newInstance(commentId.value, userId.value)
                .show(childFragmentManager, "LiveOnAirDetailActionDialogFragment")
        }.launchWhenStartedIn(viewLifecycleOwner)

        // Sent after every collector is set up, so the state and errors it produces have
        // observers.
        viewModel.onEvent(LiveOnAirDetailViewModel.Event.Display(liveIdUiModel))
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(LiveOnAirDetailViewModel.Event.Resume)
    }

    override fun onPause() {
        // Pause is reported before super.onPause, while the fragment is still resumed.
        viewModel.onEvent(LiveOnAirDetailViewModel.Event.Pause)
        super.onPause()
    }

    override fun onDestroy() {
        // Leaving comes before the static destroy, which releases the engine instance.
        rtcEngine.leaveChannel()
        RtcEngine.destroy()
        super.onDestroy()
    }

    private fun updateViews(liveOnAirDetail: LiveOnAirDetailUiModel) {
        binding.liveOnAirCommentGroup.isVisible = true

        // A null artistImageUrl passes null to load, so the fallback icon shows. The placeholder
        // and error icons cover loading and failure.
        binding.liveOnAirArtistIcon.load(
            liveOnAirDetail.artistImageUrl?.let { it.asImage(imageOptions.get(requireContext())) }?.url
        ) {
            placeholder(R.drawable.img_user_icon)
            error(R.drawable.img_user_icon)
            fallback(R.drawable.img_user_icon)
            transformations(CircleCropTransformation())
        }

        binding.liveOnAirEndedThumbnail.load(
            liveOnAirDetail.thumbnailUrl
        )

        // Null and empty names both fall back to the guest string; a name of spaces is kept as is,
        // since ifEmpty does not trim.
        binding.liveOnAirDetailArtistName.text = liveOnAirDetail.artistName.orEmpty()
            .ifEmpty { getString(R.string.guest) }

        binding.liveOnAirDetailLiveDate.text = formattedDurationBetween(
            liveOnAirDetail.startAt,
            requireContext()
        )
    }

    private fun joinChannel(liveOnAirDetail: LiveOnAirDetailUiModel) {
        val result: Int = rtcEngine.joinChannelWithUserAccount(
            liveOnAirDetail.agoraToken,
            liveOnAirDetail.agoraChannelId.value,
            liveOnAirDetail.userId.value
        )

        // A negative result means the join call was rejected outright. Failures after a successful
        // call arrive through onConnectionStateChanged instead.
        if (result < 0) showUnknownErrorSnackbar()
    }

    private fun emitHeart() {
        // With two images, each emission picks either one at random.
        val key = heartBitmapMap.keys.random()
        binding.liveOnAirReactionView.emitHeart(
            HeartsView.Model(
                key,
                heartBitmapMap.getValue(key)
            )
        )
    }

    private fun setupRemoteVideo(userInfoSet: Set<UserInfo>) {
        if (userInfoSet.isEmpty()) return

        // The host is the user whose account equals the live's artistId. Without a loaded live
        // there is nothing to match, so nothing is rendered.
        val agoraUserId = viewModel.liveOnAirDetail
            ?.artistId
            ?.value
            ?: return

        val agoraHostUser = userInfoSet.find { it.userAccount == agoraUserId } ?: return
        val hostUserAccount = agoraHostUser.userAccount ?: return

        // Looks up the uid the engine has for the host's user account.
        val hostUserInfo = UserInfo()
        // The engine's uid for the host's account is needed for the canvas. If the lookup fails,
        // the views are left untouched.
        if (rtcEngine.getUserInfoByUserAccount(hostUserAccount, hostUserInfo) < 0) return

        val hostVideoCanvas = VideoCanvas(
            SurfaceView(requireContext()).apply {
                // Lets this surface draw above the other video surface rather than being hidden
                // behind it.
                setZOrderMediaOverlay(true)
                // Old surfaces are removed first so the container holds only the current surface.
                binding.liveOnAirVideoHost.removeAllViews()
                binding.liveOnAirVideoHost.addView(this)
            },
            // Hidden render mode.
            1,
            hostUserInfo.uid
        )
        rtcEngine.setupRemoteVideo(hostVideoCanvas)

        // Only the first non-host user is shown as guest. With the host and two others in the set,
        // which one appears depends on the set's iteration order.
        val agoraGuestUser = userInfoSet.find { it.userAccount != agoraUserId }

        binding.liveOnAirVideoGuest.run {
            // The guest container is hidden when no other user remains, and the early return then
            // skips canvas setup.
            isVisible = agoraGuestUser != null

            if (agoraGuestUser == null) return@run

            val guestVideoCanvas = VideoCanvas(
                SurfaceView(requireContext()).apply {
                    setZOrderMediaOverlay(true)
                    this@run.removeAllViews()
                    this@run.addView(this)
                },
                // Hidden render mode.
                1,
                agoraGuestUser.uid
            )
            rtcEngine.setupRemoteVideo(guestVideoCanvas)
        }
    }

    private companion object {
        /**
         * Passed as the bitrate argument of the encoder configuration.
         */
        const val STANDARD_BITRATE = 0
    }

    /**
     * Shared by the engine callbacks, the join failure path and the error flow.
     */
    internal fun showUnknownErrorSnackbar() {
        binding.root.showSnackbar(R.string.error_unknown)
    }

    /**
     * The text is read before it is cleared. Clearing fires onTextChanged, which hides the send
     * icon again. Returning true consumes the editor action.
     */
    private fun postComment(): Boolean {
        viewModel.onEvent(
            LiveOnAirDetailViewModel.Event.PostComment(binding.liveOnAirCommentInput.text.toString())
        )
        binding.liveOnAirCommentInput.setText(null)

        Keyboard.hide(binding.liveOnAirCommentInput.windowToken, requireContext())

        return true
    }

    /**
     * With the reversed layout, position 0 is the bottom item. If it is visible, the list follows
     * new and removed comments; otherwise the reader's position is kept. For example, with items 0
     * to 7 visible the list scrolls, but with 5 to 12 visible it does not.
     */
    private fun scrollCommentIfNeeded() {
        with(binding.liveOnAirCommentRecyclerView) {
            val layoutManager = layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            if (firstVisibleItemPosition == 0 || lastVisibleItemPosition == 0) {
                scrollToPosition(0)
            }
        }
    }

    /**
     * The send icon shows only for text with a non-space character: "hi" shows it, while "" and "
     * " hide it.
     */
    private fun validateInput() {
        binding.liveOnAirCommentInputContainer.isEndIconVisible = binding.liveOnAirCommentInput.text.isNullOrBlank().not()
    }
}
