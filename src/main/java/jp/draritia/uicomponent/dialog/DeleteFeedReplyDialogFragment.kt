/*
 * Shows a confirmation dialog for deleting a feed reply and, when OK is pressed, sends a
 * DeleteReply event to the FeedReplyViewModel that is shared with FeedReplyFragment. The reply id
 * reaches the dialog through the fragment arguments set by newInstance. It is read only when the
 * button is pressed. Cancel passes a null listener, so it only dismisses the dialog and sends no
 * event.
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
import jp.draritia.uicomponent.fragment.FeedReplyFragment
import studio.soltatra.uimodel.id.FeedReplyIdUiModel
import studio.soltatra.viewmodel.FeedReplyViewModel

@AndroidEntryPoint
class DeleteFeedReplyDialogFragment : Hilt_DeleteFeedReplyDialogFragment() {

    companion object {
        const val TAG = "DeleteFeedReplyDialogFragment"
        private const val EXTRA_REPLY_ID = "extra_reply_id"
        /**
         * The id goes into arguments rather than a field because the framework restores arguments
         * when it recreates the fragment.
         */
        fun newInstance(replyId: String): DeleteFeedReplyDialogFragment {
            return DeleteFeedReplyDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_REPLY_ID to replyId
                )
            }
        }
    }

    /**
     * The ViewModel is scoped to the owner that requireViewModelStoreOwnerByClass resolves for
     * FeedReplyFragment, so the delete event reaches that fragment's instance instead of a new
     * one.
     */
    private val viewModel: FeedReplyViewModel by viewModels({ requireViewModelStoreOwnerByClass(FeedReplyFragment::class) })

    /**
     * This is lazy because arguments are only readable once the fragment exists. requireNotNull
     * throws if the dialog was built without newInstance.
     */
    private val replyId: String by lazy{
        requireNotNull(requireArguments().getString(EXTRA_REPLY_ID))
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setMessage(R.string.delete_post)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onEvent(FeedReplyViewModel.Event.DeleteReply(FeedReplyIdUiModel(replyId)))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
