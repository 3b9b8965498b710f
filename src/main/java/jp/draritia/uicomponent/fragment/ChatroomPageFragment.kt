/*
 * Runs one chatroom feed page: a paged message list, a sticker grid, a text input with a reply
 * preview, a photo picker and jump buttons. User actions become ChatroomViewModel events. The
 * list's paging load states and the view model's flows then drive what is visible and what is
 * shown. All wiring happens in onViewCreated, and every collector runs through launchWhenStartedIn
 * with viewLifecycleOwner. Display(feedId) is sent only after all collectors are in place. The
 * shouldScrollToBottom flag links refresh handling to the section's insert and remove listeners,
 * so the list returns to position 0 only if it was already there.
 */
package jp.draritia.uicomponent.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.databinding.FragmentChatroomPageBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.Keyboard
import jp.draritia.model.Image
import jp.draritia.model.ImageBounds
import jp.draritia.model.ImagePresets
import jp.draritia.model.UserImage
import jp.draritia.model.asImage
import jp.draritia.uicomponent.dialog.ChatroomActionArtistDialogFragment
import jp.draritia.uicomponent.dialog.ChatroomActionDialogFragment
import jp.draritia.uicomponent.dialog.ChatroomActionMeDialogFragment
import jp.draritia.uicomponent.item.ChatroomItem
import jp.draritia.uicomponent.section.ChatroomSection
import jp.draritia.uicomponent.section.ChatroomStickerSection
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.ChatroomItemUiModel
import studio.soltatra.uimodel.exception.ChatroomNoMoreArtistItemsException
import studio.soltatra.uimodel.id.FeedIdUiModel
import studio.soltatra.uimodel.isArtist
import studio.soltatra.viewmodel.ChatroomViewModel
import javax.inject.Inject

/**
 * Hilt injects the two factories. The view model comes from viewModels(), so it survives view
 * recreation while the binding and sections are rebuilt each time.
 */
@AndroidEntryPoint
class ChatroomPageFragment : Hilt_ChatroomPageFragment(R.layout.fragment_chatroom_page) {

    /**
     * Assigned at the start of onViewCreated. Every listener and collector reads it, so nothing
     * that touches the view may run before that assignment.
     */
    internal lateinit var binding: FragmentChatroomPageBinding

    @Inject
    lateinit var userImageFactory: UserImage.LogInAccountImageFactory

    @Inject
    lateinit var imageBoundsFactory: ImageBounds.ImageBoundsFactory

    /**
     * Throws on first access if the fragment was created without a KEY_FEED_ID string argument.
     * Being lazy, it is first read through isArtistPage or the Display event.
     */
    private val feedId: FeedIdUiModel by lazy {
        FeedIdUiModel(arguments?.getString(KEY_FEED_ID)!!)
    }

    /**
     * Set when a refresh arrives while the reported scroll position is 0. The next insert or
     * remove clears it, so one refresh causes at most one jump.
     */
    private var shouldScrollToBottom: Boolean = false

    /**
     * On an artist page the text input group is hidden, long clicks open no action dialog, and
     * reply state is ignored.
     */
    internal val isArtistPage: Boolean by lazy { feedId.isArtist() }

    /**
     * Calling get with requireContext() yields the Image.Options built by
     * ImagePresets.asChatroomAccount. The reply icon and the reply preview image both use it.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam {
        ImagePresets.asChatroomAccount(it).create()
    }

    internal val viewModel: ChatroomViewModel by viewModels()

    /**
     * Held through autoCleared, like the other view-bound members below. It is reassigned in each
     * onViewCreated before any flow reads its load states.
     */
    internal var section: ChatroomSection by autoCleared()
        private set
    private var stickersSection: ChatroomStickerSection by autoCleared()

    /**
     * Assigned further down in onViewCreated, after the photo click listener that uses it. That
     * order works because a click cannot be handled before onViewCreated returns.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent> by autoCleared()

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChatroomPageBinding.bind(view)

        binding.chatroomTextInputGroup.isVisible = !isArtistPage
        binding.chatroomPageSendButton.setOnClickListener { postMessage() }
        // Runs once before the watcher is attached, so text restored into the field sets the send
        // button state at once.
        validateInput()
        binding.chatroomPageTextInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    validateInput()
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )
        // Returning postMessage's true consumes the IME send action. Returning false leaves any
        // other action to the default handling.
        binding.chatroomPageTextInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                postMessage()
            } else {
                false
            }
        }

        section = ChatroomSection(
            onPhotoClicked = { photoUrl ->
                if (photoUrl != null) {
                    val action = ChatroomFragmentDirections.actionChatroomFragmentToChatroomDetailFragment(photoUrl)
                    findNavController().navigate(action)
                }
            },
            onReactionClicked = {
                val reactionId = it.reactionId
                if (reactionId == null) {
                    // A null reactionId means the user has no reaction on this message yet, so one
                    // is posted. Otherwise the existing reaction is deleted by its id.
                    viewModel.onEvent(ChatroomViewModel.Event.PostReaction(it.id))
                } else {
                    viewModel.onEvent(ChatroomViewModel.Event.DeleteReaction(it.id, reactionId))
                }
            },
            onMessageLongClicked = {
                if (!isArtistPage) viewModel.onEvent(ChatroomViewModel.Event.LongClickMessage(it))
                true
            },
            onMessageBackgroundClicked = {
                viewModel.onEvent(ChatroomViewModel.Event.ClickBackground)
            },
        ).apply {
            // Both the insert and the remove listener funnel into scrollCommentIfNeeded, so
            // whichever change a refresh produces first performs the pending jump.
            setOnOnInsertedListener { scrollCommentIfNeeded() }
            setOnRemovedListener { scrollCommentIfNeeded() }
        }
        // reverseLayout is true, so position 0 is drawn at the bottom and higher positions stack
        // upward. Scrolling to 0 therefore shows the bottom of the list.
        binding.chatroomPageRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binding.chatroomPageRecyclerView.adapter = GroupieAdapter().apply {
            add(section)
        }
        // The position is reported only when scrolling settles, not on every frame.
        binding.chatroomPageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateScrollPosition()
                }
            }
        })

        stickersSection = ChatroomStickerSection(
            onStickerClick = { viewModel.onEvent(ChatroomViewModel.Event.ClickSticker(it)) },
        )
        // Stickers are laid out four per row.
        binding.chatroomPageStickerRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.chatroomPageStickerRecyclerView.adapter = GroupieAdapter().apply {
            add(stickersSection)
        }
        binding.chatroomPageSticker.setOnClickListener {
            viewModel.onEvent(ChatroomViewModel.Event.ClickStickerToggle)
        }
        binding.chatroomPagePhoto.setOnClickListener {
            // The picker accepts any image type and may return several items.
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            activityResultLauncher.launch(intent)
        }

        binding.chatroomPageArtistUpButton.setOnClickListener { jumpToPreviousArtistItem() }
        binding.chatroomPageArtistDownButton.setOnClickListener { viewModel.onEvent(ChatroomViewModel.Event.ClickArtistLatest) }
        binding.chatroomPageUpButton.setOnClickListener { jumpToPreviousArtistItem() }
        binding.chatroomPageDownButton.setOnClickListener {
            viewModel.onEvent(ChatroomViewModel.Event.ClickLatest)
            binding.chatroomPageDownButton.isVisible = false
        }

        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Multiple picks arrive as clip data, a single pick as the intent data.
                val list = result.data?.clipData?.let { clipData ->
                    (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
                } ?: run {
                    // If the result holds neither clip data nor a single URI, the callback returns
                    // and nothing is selected.
                    result.data?.data?.let { listOf(it) } ?: return@registerForActivityResult
                }

                // Launched in the view's lifecycle scope, so the work is cancelled if the view is
                // destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    selectPhotos(list)
                }
            }
        }

        section.loadStateFlow
            .filter { it.refresh is LoadState.Error }
            .map { (it.refresh as LoadState.Error).error }
            .onEach {
                // Only refresh errors reach here. A ChatroomNoMoreArtistItemsException gets its
                // own message, and every other error shows the generic one.
                if (it is ChatroomNoMoreArtistItemsException) {
                    binding.root.showSnackbar(R.string.error_chatroom_no_more_artist_items)
                } else {
                    binding.root.showSnackbar(R.string.error_unknown)
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        section.loadStateFlow
            .map {
                // The page counts as empty only when refresh is idle, append has reached the end,
                // and the section holds no items. For example, a finished load with 0 items is
                // empty, but the same load while append can still continue is not.
                it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && section.itemCount < 1
            }
            .onEach { isEmpty ->
                if (isEmpty) viewModel.onEvent(ChatroomViewModel.Event.Empty)
                // The empty view follows each emission, so it hides again once items exist. The
                // Empty event, however, is sent only on empty emissions.
                binding.chatroomPageEmpty.isVisible = isEmpty
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        section.loadStateFlow
            .filter {
                // Fires on every emission where neither refresh nor prepend is loading and the page
                // holds messages, so Load can be sent many times.
                it.prepend is LoadState.NotLoading &&
                    it.refresh is LoadState.NotLoading && section.itemCount > 0
            }
            .onEach {
                viewModel.onEvent(ChatroomViewModel.Event.Load)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        section
            .loadStateFlow
            .filter { it.refresh is LoadState.NotLoading }
            .onEach {
                // Shown while more items can still be prepended below position 0. It is checked
                // only once refresh is idle, so it does not flicker during a reload.
                binding.chatroomPageDownButton.isVisible = !it.prepend.endOfPaginationReached
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        section
            .loadStateFlow
            .map { it.refresh is LoadState.NotLoading }
            .onEach {
                // Each load-state change re-reports the visible position, because loading can
                // shift which item sits first on screen.
                updateScrollPosition()
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel
            .isStickerDisplayedStateFlow
            .onEach {
                binding.chatroomStickerGroup.isVisible = it
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel
            .stickersStateFlow
            .onEach {
                stickersSection.update(it)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.chatroomPagingFlow
            .onEach { section.submitData(it) }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.refreshMessageSharedFlow
            .onEach {
                // Remembers being at the bottom before the refresh so that the insert or remove
                // listener can return there afterwards.
                if (viewModel.scrollPositionStateFlow.value == 0) shouldScrollToBottom = true
                section.refresh()
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow
            .onEach {
                // Every error case listed maps to the same generic snackbar.
                when (it) {
                    ChatroomViewModel.Error.PostMessageFailed,
                    ChatroomViewModel.Error.PostReactionFailed,
                    ChatroomViewModel.Error.DeleteReactionFailed,
                    ChatroomViewModel.Error.ReportCommentFailed,
                    ChatroomViewModel.Error.BlockAccountFailed,
                    ChatroomViewModel.Error.PostPhotoFailed,
                    ChatroomViewModel.Error.DeleteItemFailed,
                    -> {
                        showUnknownErrorSnackbar()
                    }
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.actionDialogSharedFlow
            .filterNotNull()
            .onEach { model ->
                when {
                    // While any of the three action dialogs is showing, a new action model is
                    // ignored, so repeated long clicks never stack dialogs. Own messages are
                    // checked before artist messages, so isMine decides first.
                    listOfNotNull(
                        childFragmentManager.findFragmentByTag("ChatroomActionDialogFragment"),
                        childFragmentManager.findFragmentByTag("ChatroomActionMeDialogFragment"),
                        childFragmentManager.findFragmentByTag("ChatroomActionArtistDialogFragment"),
                    ).isNotEmpty() -> Unit
                    model.isMine -> {
                        ChatroomActionMeDialogFragment.newInstance(model.id.value)
                            .show(childFragmentManager, "ChatroomActionMeDialogFragment")
                    }
                    model.user.isArtist -> {
                        ChatroomActionArtistDialogFragment.newInstance(model.id.value)
                            .show(childFragmentManager, "ChatroomActionArtistDialogFragment")
                    }
                    else -> {
                        ChatroomActionDialogFragment.newInstance(model.id.value, model.user.id.value)
                            .show(childFragmentManager, "ChatroomActionDialogFragment")
                    }
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // On artist pages the reply UI never updates, because the whole input group is hidden
        // there.
        viewModel
            .selectReplyStateFlow
            .filter { !isArtistPage }
            .onEach { replyChatroom ->
                binding.chatroomPageTextInputReplyContainer.isVisible = replyChatroom != null
                binding.chatroomPageSticker.isVisible = replyChatroom == null
                binding.chatroomPagePhoto.isVisible = replyChatroom == null
                // The close listener is set again on each emission. Closing sends UnselectReply,
                // which comes back here as null.
                binding.chatroomPageTextInputReplyClose.setOnClickListener {
                    viewModel.onEvent(ChatroomViewModel.Event.UnselectReply)
                }

                // A null reply hides the preview and restores the sticker and photo buttons, set
                // just above, before this return.
                replyChatroom ?: return@onEach

                // Placeholder, error and fallback all use the default user icon, so an empty or
                // failing URL still shows an avatar.
                binding.chatroomPageTextInputReplyIcon.load(
                    replyChatroom.user.iconUrl.asImage(imageOptions.get(requireContext()))?.url
                ) {
                    placeholder(R.drawable.img_user_icon)
                    error(R.drawable.img_user_icon)
                    fallback(R.drawable.img_user_icon)
                    transformations(CircleCropTransformation())
                }
                // An empty user name shows the guest label.
                binding.chatroomPageTextInputReplyName.text = replyChatroom.user.name.ifEmpty { getString(R.string.guest) }
                when (replyChatroom) {
                    is ChatroomItemUiModel.Text -> {
                        binding.chatroomPageTextInputReplyText.text = replyChatroom.text
                        binding.chatroomPageTextInputReplyImage.isGone = true
                    }
                    is ChatroomItemUiModel.Photo -> {
                        binding.chatroomPageTextInputReplyText.setText(R.string.image)
                        binding.chatroomPageTextInputReplyImage.isVisible = true
                        // For a photo reply, only the first photo URL is previewed. An empty list
                        // loads null.
                        binding.chatroomPageTextInputReplyImage.load(replyChatroom.photoUrls.firstOrNull()?.asImage(imageOptions.get(requireContext()))?.url)
                    }
                    is ChatroomItemUiModel.Sticker -> {
                        binding.chatroomPageTextInputReplyText.setText(R.string.sticker)
                        binding.chatroomPageTextInputReplyImage.isVisible = true
                        binding.chatroomPageTextInputReplyImage.load(replyChatroom.stickerUrl.asImage(imageOptions.get(requireContext()))?.url)
                    }
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel
            .controlButtonsVisibilityStateFlow
            .onEach { visibility ->
                val isVisible = visibility == true
                binding.chatroomPageUpButton.isVisible = isVisible
                binding.chatroomPageArtistUpButton.isVisible = isVisible
                binding.chatroomPageArtistDownButton.isVisible = isVisible
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel
            .latestCommentButtonVisibilityStateFlow
            .onEach { isVisible ->
                binding.chatroomPageDownButton.isVisible = isVisible
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Sent last, so all collectors are already attached when the view model starts emitting
        // for this feed.
        viewModel.onEvent(ChatroomViewModel.Event.Display(feedId))
    }

    override fun onResume() {
        super.onResume()
        // Resume and Pause mirror the fragment's own onResume and onPause, so the view model knows
        // when the page is in the foreground.
        viewModel.onEvent(ChatroomViewModel.Event.Resume)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onEvent(ChatroomViewModel.Event.Pause)
    }

    private fun scrollCommentIfNeeded() {
        // Without a pending flag, inserts and removes leave the scroll position alone.
        if (!shouldScrollToBottom) return

        // Cleared before scrolling, so later inserts from the same refresh do not pull the user
        // back to the bottom.
        shouldScrollToBottom = false

        binding.chatroomPageRecyclerView.scrollToPosition(0)
    }

    private fun postMessage(): Boolean {
        // The current text is sent first; the field is then cleared and the keyboard hidden.
        viewModel.onEvent(ChatroomViewModel.Event.PostMessage(binding.chatroomPageTextInput.text.toString()))
        binding.chatroomPageTextInput.text = null
        Keyboard.hide(binding.chatroomPageTextInput.windowToken, requireContext())
        // true tells the editor listener that the action was handled.
        return true
    }

    private fun showUnknownErrorSnackbar() {
        binding.root.showSnackbar(R.string.error_unknown)
    }

    private fun validateInput() {
        // Blank or whitespace-only text disables the send button.
        binding.chatroomPageSendButton.isEnabled = !binding.chatroomPageTextInput.text.isNullOrBlank()
    }

    private fun updateScrollPosition() {
        val layoutManager = binding.chatroomPageRecyclerView.layoutManager as LinearLayoutManager
        // When no item is fully visible, for example when one message is taller than the list, the
        // partly visible first item is used instead. Position 0 means the newest end is on screen.
        val firstCompleteVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val position = if (firstCompleteVisible == RecyclerView.NO_POSITION) {
            layoutManager.findFirstVisibleItemPosition()
        } else {
            firstCompleteVisible
        }

        // The view model receives the position on idle scrolls, on load-state changes, and after
        // any code that moves the list.
        viewModel.onEvent(ChatroomViewModel.Event.Scroll(position))
    }

    private fun jumpToPreviousArtistItem() {
        val layoutManager = binding.chatroomPageRecyclerView.layoutManager as LinearLayoutManager
        // In this reversed list, the last visible position is the topmost item on screen. Its id
        // is the anchor from which the previous artist item is searched.
        val lastCompleteVisible = layoutManager.findLastCompletelyVisibleItemPosition()

        // If no item is fully visible, the partly visible topmost item serves as the anchor
        // instead.
        if (lastCompleteVisible == RecyclerView.NO_POSITION) {
            viewModel.onEvent(
                ChatroomViewModel.Event.ClickArtistPrevious(
                    (section.getItem(layoutManager.findLastVisibleItemPosition()) as ChatroomItem<*>).id
                )
            )
        } else {
            viewModel.onEvent(
                ChatroomViewModel.Event.ClickArtistPrevious(
                    (section.getItem(lastCompleteVisible) as ChatroomItem<*>).id
                )
            )
        }
        // Jumping back leaves the latest messages, so the button that returns there is shown.
        binding.chatroomPageDownButton.isVisible = true
    }

    companion object {
        /**
         * Argument key read by feedId. A fragment without this string argument cannot start.
         */
        const val KEY_FEED_ID = "jp.draritia.uicomponent.fragment.ChatroomPageFragment.feed_id"
    }
}
