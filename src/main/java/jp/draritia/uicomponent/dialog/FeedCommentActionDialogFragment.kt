/*
 * Shows a list of content actions for one feed comment. Picking index 0 opens a report dialog for
 * that comment. Picking index 1 sends a BlockAccount event for the given account to the
 * FeedCommentViewModel shared with FeedCommentFragment. The comment and account ids come in
 * through the arguments set by newInstance and are read lazily when an item is chosen. Any other
 * index does nothing.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.FeedCommentFragment
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.viewmodel.FeedCommentViewModel

@AndroidEntryPoint
class FeedCommentActionDialogFragment : Hilt_FeedCommentActionDialogFragment() {

    companion object {
        const val TAG = "FeedCommentActionDialogFragment"

        private const val EXTRA_COMMENT_ID = "extra_comment_id"
        private const val EXTRA_ACCOUNT_ID = "extra_account_id"
        fun newInstance(commentId: String, accountId: String): FeedCommentActionDialogFragment {
            return FeedCommentActionDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_COMMENT_ID to commentId,
                    EXTRA_ACCOUNT_ID to accountId
                )
            }
        }
    }

    /**
     * The ViewModel is scoped to the owner resolved for FeedCommentFragment, so the block event
     * lands in the same instance that fragment observes.
     */
    private val viewModel: FeedCommentViewModel by viewModels({ requireViewModelStoreOwnerByClass(FeedCommentFragment::class) })

    /**
     * Both ids are lazy because arguments must be read after creation. Each throws if missing.
     */
    private val commentId: String by lazy{
        requireNotNull(requireArguments().getString(EXTRA_COMMENT_ID))
    }

    private val accountId: String by lazy{
        requireNotNull(requireArguments().getString(EXTRA_ACCOUNT_ID))
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setItems(resources.getStringArray(R.array.content_actions)) { _, which ->
                when(which) {
                    // The indices match the order of R.array.content_actions, so reordering that
                    // array changes which action runs.
                    0 -> {
                        // 報告
                        val feedFragment = requireParentFragment().childFragmentManager
                        // The tag lookup stops a second report dialog from stacking on a repeated
                        // tap.
                        if (feedFragment.findFragmentByTag("ReportFeedCommentDialogFragment") == null) {
                            ReportFeedCommentDialogFragment.newInstance(commentId).show(feedFragment, "ReportFeedCommentDialogFragment")
                        }
                    }
                    1 -> {
                        // ブロック
                        viewModel.onEvent(FeedCommentViewModel.Event.BlockAccount(MemberUserIdUiModel(accountId)))
                    }
                    else -> {}
                }
            }
            .create()
    }
}
