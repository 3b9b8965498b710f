/*
 * Asks the user to confirm deleting a feed comment and, on OK, sends a DeleteComment event with
 * the comment id to a FeedCommentViewModel. That ViewModel comes from the store owner that
 * requireViewModelStoreOwnerByClass resolves for FeedCommentFragment. This keeps the request from
 * going to a dialog-scoped instance. The comment id must be supplied through newInstance. The
 * negative button has no listener, so cancelling only closes the dialog.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.FeedCommentFragment
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.viewmodel.FeedCommentViewModel

@AndroidEntryPoint
class DeleteFeedCommentDialogFragment : Hilt_DeleteFeedCommentDialogFragment() {

    private val viewModel: FeedCommentViewModel by viewModels(
        ownerProducer = { requireViewModelStoreOwnerByClass(FeedCommentFragment::class) }
    )

    /**
     * The id is resolved on first access, which is the OK click. A missing or null argument makes
     * requireNotNull throw IllegalArgumentException instead of sending an event with no id.
     */
    private val commentId: String by lazy { requireNotNull(requireArguments().getString(EXTRA_COMMENT_ID)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AppTheme_AlertDialog,
        ).setMessage(R.string.delete_post)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onEvent(FeedCommentViewModel.Event.DeleteComment(FeedCommentIdUiModel(commentId)))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "DeleteFeedCommentDialogFragment"
        private const val EXTRA_COMMENT_ID = "extra_comment_id"

        /**
         * Storing the id in arguments, not a field, lets the framework restore it when the dialog
         * is recreated.
         */
        fun newInstance(commentId: String): DeleteFeedCommentDialogFragment {
            return DeleteFeedCommentDialogFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_COMMENT_ID, commentId) }
            }
        }
    }
}
