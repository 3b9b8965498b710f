/*
 * Shows the comments on one feed item and lets the user post comments, toggle reactions, open
 * replies and request action or delete dialogs. onViewCreated binds the view, turns list
 * callbacks, the toolbar and the text input into FeedCommentViewModel events or navigation, then
 * collects the view model's paging, refresh, error and dialog flows while the view is started. The
 * binding and section are assigned at the start of onViewCreated, and every later use, including
 * the callbacks and postComment, runs after that assignment. Display for the feed item is sent
 * only once all collectors are in place.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentFeedCommentBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.Keyboard
import jp.draritia.uicomponent.dialog.DeleteFeedCommentDialogFragment
import jp.draritia.uicomponent.dialog.FeedCommentActionDialogFragment
import jp.draritia.uicomponent.section.FeedCommentSection
import jp.draritia.util.InputLengthFilter
import kotlinx.coroutines.flow.onEach
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.viewmodel.FeedCommentViewModel

@AndroidEntryPoint
class FeedCommentFragment : Hilt_FeedCommentFragment(
  R.layout.fragment_feed_comment
) {

  private val args: FeedCommentFragmentArgs by navArgs()
  /**
   * Wrapped in lazy so the navigation argument is read on first use, when the fragment's arguments
   * are already set, and the same wrapper is reused for navigation, Display and PostComment.
   */
  private val feedItemId: FeedItemIdUiModel by lazy { FeedItemIdUiModel(args.feedItemId) }

  private val viewModel: FeedCommentViewModel by viewModels()

  private var binding: FragmentFeedCommentBinding by autoCleared()
  private var section: FeedCommentSection by autoCleared()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding = FragmentFeedCommentBinding.bind(view)

    binding.feedCommentAppBar.applyInsetter {
      type(statusBars = true) { padding(top = true) }
    }

    binding.feedCommentTextInputLayout.applyInsetter {
      type(ime = true, navigationBars = true) { margin(bottom = true) }
    }

    // Only the close item is consumed here; returning false for any other item id leaves it
    // unhandled by this listener.
    binding.feedCommentToolbar.setOnMenuItemClickListener { menuItem ->
      when (menuItem.itemId) {
        R.id.close -> {
          findNavController().navigateUp()
          return@setOnMenuItemClickListener true
        }
      }
      return@setOnMenuItemClickListener false
    }

    section = FeedCommentSection(
      onReplyShowClicked = { commentId ->
        val directions = FeedCommentFragmentDirections
          .actionFeedCommentFragmentToFeedReplyFragment(
            feedItemId = feedItemId.value,
            feedCommentId = commentId.value
          )
        findNavController().navigate(directions)
      },
      onReactionClicked = { commentId, reactionId ->
        if (reactionId == null) {
          // A null reactionId sends PostReaction, while a non-null one is passed to
          // DeleteReaction, so the same click posts or removes depending on the current reaction.
          viewModel.onEvent(FeedCommentViewModel.Event.PostReaction(commentId))
        } else {
          viewModel.onEvent(FeedCommentViewModel.Event.DeleteReaction(commentId, reactionId))
        }
      },
      onCommentLongClicked = { commentId, accountId, isMine, isArtist ->
        viewModel.onEvent(FeedCommentViewModel.Event.LongClickComment(
          commentId = commentId,
          userId = accountId,
          isMine = isMine,
          isArtist = isArtist
        ))
        return@FeedCommentSection true
      }
    )

    // The section is the adapter's only group, so paging data and refresh signals collected below
    // all reach the list through it.
    binding.feedCommentRecyclerView.adapter = GroupieAdapter().apply { add(section) }
    binding.feedCommentRecyclerView.layoutManager = LinearLayoutManager(requireContext())

    binding.feedCommentSendButton.setOnClickListener { postComment() }

    // Runs once before the watcher is attached so the send button matches the initial text, for
    // example disabled when the input starts empty.
    validateInput()
    binding.feedCommentTextInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        validateInput()
      }

      override fun afterTextChanged(s: Editable?) {
        // Do nothing
      }
    })

    // Input is limited through InputLengthFilter with maxLength 50, so posted comments are bounded
    // by the same limit.
    binding.feedCommentTextInput.filters = arrayOf(InputLengthFilter(maxLength = 50))

    // Each collector is started through launchWhenStartedIn on viewLifecycleOwner, so emissions
    // are handled against the current view's binding and section.
    viewModel.feedItemPagingFlow
      .onEach { data ->
        section.submitData(pagingData = data)
      }
      .launchWhenStartedIn(viewLifecycleOwner)

    viewModel.refreshFeedSharedFlow
      .onEach {
        section.refresh()
      }
      .launchWhenStartedIn(viewLifecycleOwner)

    viewModel.errorSharedFlow
      .onEach { error ->
        when (error) {
          // All six listed failures share one generic unknown-error snackbar, so a new failure
          // type needs its own branch here.
          FeedCommentViewModel.Error.PostReactionFailed,
          FeedCommentViewModel.Error.DeleteReactionFailed,
          FeedCommentViewModel.Error.PostCommentFailed,
          FeedCommentViewModel.Error.ReportCommentFailed,
          FeedCommentViewModel.Error.BlockAccountFailed,
          FeedCommentViewModel.Error.DeleteCommentFailed -> {
            showUnknownErrorSnackbar()
          }
        }
      }
      .launchWhenStartedIn(viewLifecycleOwner)

    viewModel.actionDialogSharedFlow
      .onEach { (commentId, accountId) ->
        if (childFragmentManager.findFragmentByTag("FeedCommentActionDialogFragment") != null) {
          return@onEach
        }
        FeedCommentActionDialogFragment.newInstance(
          commentId = commentId.value,
          accountId = accountId.value
        ).show(childFragmentManager, "FeedCommentActionDialogFragment")
      }
      .launchWhenStartedIn(viewLifecycleOwner)

    viewModel.deleteCommentSharedFlow
      .onEach { commentId ->
        if (childFragmentManager.findFragmentByTag("DeleteFeedCommentDialogFragment") != null) {
          return@onEach
        }
        DeleteFeedCommentDialogFragment.newInstance(
          commentId = commentId.value
        ).show(childFragmentManager, "DeleteFeedCommentDialogFragment")
      }
      .launchWhenStartedIn(viewLifecycleOwner)

    // Sent after every collector has been registered, so results emitted for this feed item are
    // handled by the collectors above.
    viewModel.onEvent(FeedCommentViewModel.Event.Display(feedItemId))
  }

  private fun postComment(): Boolean {
    val comment = binding.feedCommentTextInput.text.toString()
    viewModel.onEvent(FeedCommentViewModel.Event.PostComment(feedItemId, comment))
    // Clearing the text fires onTextChanged, which calls validateInput and disables the send
    // button until new text is typed.
    binding.feedCommentTextInput.setText(null)
    Keyboard.hide(binding.feedCommentTextInput.windowToken, requireContext())
    return true
  }

  private fun validateInput() {
    // isNullOrBlank treats whitespace-only text as empty, so input of three spaces keeps the
    // button disabled.
    binding.feedCommentSendButton.isEnabled =
      !binding.feedCommentTextInput.text.isNullOrBlank()
  }

  private fun showUnknownErrorSnackbar() {
    binding.root.showSnackbar(R.string.error_unknown)
  }
}
