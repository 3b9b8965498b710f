/*
 * Shows one feed comment, its replies and a reply box, and turns taps and typing into events for
 * the view model. onViewCreated binds the views, builds the reply section and wires the input,
 * then subscribes to the view model's flows before it sends the Display event. Each emitted
 * comment state redraws the header and the section. Errors either open the error screen or show a
 * snackbar. Dialog requests open action or delete dialogs in childFragmentManager.
 */
package jp.draritia.uicomponent.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentFeedReplyBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.Keyboard
import jp.draritia.model.Image
import jp.draritia.model.ImagePresets
import jp.draritia.model.ServiceError
import jp.draritia.model.asImage
import jp.draritia.uicomponent.dialog.DeleteFeedReplyDialogFragment
import jp.draritia.uicomponent.dialog.FeedReplyActionDialogFragment
import jp.draritia.uicomponent.section.FeedReplySection
import jp.draritia.util.InputLengthFilter
import jp.draritia.util.LazyInstanceHolder
import jp.draritia.util.lazyWithParam
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.uimodel.FeedCommentReplyUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.viewmodel.FeedReplyViewModel

@AndroidEntryPoint
class FeedReplyFragment : Hilt_FeedReplyFragment(R.layout.fragment_feed_reply) {

    private val args: FeedReplyFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read only on first use, which is the Display event at
     * the end of onViewCreated.
     */
    private val itemId by lazy { FeedItemIdUiModel(args.feedItemId) }
    private val commentId by lazy { FeedCommentIdUiModel(args.feedCommentId) }

    private val viewModel: FeedReplyViewModel by viewModels()
    private var binding: FragmentFeedReplyBinding by autoCleared()
    /**
     * The options are built from whatever context updateViews passes to get, using the large feed
     * account image preset.
     */
    private val imageOptions: LazyInstanceHolder<Context, Image.Options> by lazyWithParam { context: Context ->
        ImagePresets.asFeedAccountLarge(context).create()
    }
    /**
     * Assigned in onViewCreated before any state is collected, so updateViews can call
     * section.update without checking for it.
     */
    private var section: FeedReplySection by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFeedReplyBinding.bind(view).apply {
            feedReplyAppBar.applyInsetter {
                type(statusBars = true) {
                    padding(top = true)
                }
            }
            feedReplyTextInputLayout.applyInsetter {
                type(ime = true, navigationBars = true) {
                    margin(bottom = true)
                }
            }
            feedReplyToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // A null reaction means the current user has not reacted to that reply, so a click posts
        // one. Otherwise the click deletes the existing reaction by its id.
        section = FeedReplySection(onReactionClicked = { replyId, reaction ->
            if (reaction == null) {
                viewModel.onEvent(FeedReplyViewModel.Event.PostReaction(contentId = replyId))
            } else {
                viewModel.onEvent(FeedReplyViewModel.Event.DeleteReaction(contentId = replyId, reactionId = reaction))
            }
        }, onReplyLongClicked = { replyId, userId, isMine, isArtist ->
            viewModel.onEvent(FeedReplyViewModel.Event.LongClickReply(replyId, userId, isMine, isArtist))
            true
        })

        binding.feedReplyRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = GroupieAdapter().apply {
                add(section)
            }
        }

        binding.feedReplySendButton.setOnClickListener {
            postComment()
        }
        // Runs once before the watcher is attached, so the send button starts disabled when the
        // field opens empty.
        validateInput()
        binding.feedReplyTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInput()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Assigning filters replaces any input filters set on the field beforehand, so this one
        // length filter is the only one applied.
        binding.feedReplyTextInput.filters = arrayOf<InputFilter>(InputLengthFilter(50))

        // filterNotNull skips null states, so updateViews only ever receives a loaded comment.
        viewModel.commentReplyStateFlow.filterNotNull()
            .onEach { updateViews(it) }
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.errorSharedFlow
            .onEach { error ->
                when (error) {
                    // A failed display leaves this screen for the service error screen with
                    // ContentNotFound. Every other error keeps the screen and shows a generic
                    // snackbar.
                    FeedReplyViewModel.Error.DisplayFailed -> {
                        findNavController().navigate(FeedReplyFragmentDirections.actionFeedReplyFragmentToServiceErrorFragment(ServiceError.ContentNotFound))
                    }
                    FeedReplyViewModel.Error.PostReplyFailed,
                    FeedReplyViewModel.Error.PostReactionFailed,
                    FeedReplyViewModel.Error.DeleteReactionFailed,
                    FeedReplyViewModel.Error.BlockAccountFailed,
                    FeedReplyViewModel.Error.ReportReplyFailed,
                    FeedReplyViewModel.Error.DeleteReplyFailed -> {
                        binding.root.showSnackbar(messageResId = R.string.error_unknown)
                    }
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.actionDialogSharedFlow
            .onEach { (replyId, accountId) ->
                if (childFragmentManager.findFragmentByTag("FeedReplyActionDialogFragment") != null) return@onEach
                FeedReplyActionDialogFragment
                    .newInstance(replyId.value, accountId.value)
                    .show(childFragmentManager, "FeedReplyActionDialogFragment")
            }
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.deleteDialogSharedFlow
            .onEach { replyId ->
                if (childFragmentManager.findFragmentByTag("DeleteFeedReplyDialogFragment") != null) return@onEach
                DeleteFeedReplyDialogFragment
                    .newInstance(replyId.value)
                    .show(childFragmentManager, "DeleteFeedReplyDialogFragment")
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Sent last, after every collector is registered, so the state and errors that follow the
        // request have observers.
        viewModel.onEvent(FeedReplyViewModel.Event.Display(itemId = itemId, commentId = commentId))
    }

    private fun updateViews(comment: FeedCommentReplyUiModel) {
        val iconView: ImageView = binding.feedReplyIcon
        // asImage can yield null, and then the request's data is null, so Coil shows the fallback
        // user icon. A failed load shows the error drawable, which is the same icon.
        val image = comment.user.iconUrl.asImage(imageOptions.get(requireContext()))
        val request = ImageRequest.Builder(iconView.context)
            .data(image?.url)
            .target(iconView)
            .placeholder(R.drawable.img_user_icon)
            .error(R.drawable.img_user_icon)
            .fallback(R.drawable.img_user_icon)
            .transformations(CircleCropTransformation())
            .build()
        Coil.imageLoader(iconView.context).enqueue(request)
        // An empty user name falls back to the guest label.
        binding.feedReplyAccount.text = comment.user.name.ifEmpty { getString(R.string.guest) }
        binding.feedReplyText.text = comment.text
        // The icon reflects whether the current user has reacted to the parent comment: an active
        // icon when reactionId is set.
        binding.feedReplyReaction.setIconResource(
            if (comment.reactionId == null) R.drawable.ic_feed_reaction
            else R.drawable.ic_feed_reaction_active
        )
        // The listener is replaced on every update so that it captures this comment's current
        // reactionId. Without that, a click would post or delete based on stale state.
        binding.feedReplyReaction.setOnClickListener {
            comment.reactionId.let { reactionId ->
                if (reactionId == null) {
                    viewModel.onEvent(FeedReplyViewModel.Event.PostReaction(contentId = comment.commentId))
                } else {
                    viewModel.onEvent(FeedReplyViewModel.Event.DeleteReaction(contentId = comment.commentId, reactionId = reactionId))
                }
            }
        }
        // Replies are handed to the section, which is the single group in the RecyclerView's
        // adapter.
        section.update(comment.replies)
    }

    private fun postComment(): Boolean {
        val text = binding.feedReplyTextInput.text.toString()
        viewModel.onEvent(FeedReplyViewModel.Event.PostReply(text))
        // Clearing the text fires onTextChanged, which runs validateInput and disables the send
        // button again.
        binding.feedReplyTextInput.text = null
        Keyboard.hide(binding.feedReplyTextInput.windowToken, requireContext())
        return true
    }

    private fun validateInput() {
        // isNullOrBlank treats whitespace-only input as empty, so for example "   " keeps the
        // button disabled.
        binding.feedReplySendButton.isEnabled = !binding.feedReplyTextInput.text.isNullOrBlank()
    }
}
