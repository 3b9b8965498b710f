/*
 * Shows a list of content actions for one live archive comment and acts on the chosen item: the
 * first item opens a report fragment for the comment, and the second sends a block-account event
 * to the view model owned by LiveArchiveDetailFragment. The comment and account ids are stored in
 * the arguments by newInstance and read lazily at tap time, so creating the dialog any other way
 * leaves them missing.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.LiveArchiveDetailFragment
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel

@AndroidEntryPoint
class LiveArchiveDetailActionDialogFragment : Hilt_LiveArchiveDetailActionDialogFragment() {
    
    private val viewModel: LiveArchiveDetailViewModel by viewModels(
        ownerProducer = {
            /**
             * comment actionの処理はLiveArchiveDetailFragment側が所持しているViewModelの責務なのでLiveArchiveDetailFragmentのViewModelStoreOwnerを取得する必要がある
             */
            requireViewModelStoreOwnerByClass(LiveArchiveDetailFragment::class)
        }
    )
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Item positions follow R.array.content_actions; positions beyond 0 and 1 match no branch
        // and are ignored.
        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setItems(resources.getStringArray(R.array.content_actions)) { _, which ->
                when (which) {
                    0 -> {
                        val fragmentManager = requireParentFragment().childFragmentManager
                        // The report fragment is shown in the parent fragment's child manager,
                        // which requires this dialog to be hosted as a child fragment; the lookup
                        // by the same tag avoids adding a second copy when one is already
                        // attached.
                        if (fragmentManager.findFragmentByTag("ReportLiveArchiveDetailFragment") == null) {
                            ReportLiveArchiveDetailFragment
                                .newInstance(commentId)
                                .show(
                                    fragmentManager,
                                    "ReportLiveArchiveDetailFragment"
                                )
                        }
                    }
                    1 -> {
                        viewModel.onEvent(
                            LiveArchiveDetailViewModel.Event.BlockAccount(MemberUserIdUiModel(accountId))
                        )
                    }
                }
            }
            .create()
    }
    
    /**
     * Evaluated on first access inside the click handler; requireNotNull throws
     * IllegalArgumentException if the argument was never set.
     */
    private val commentId: String by lazy {
        requireNotNull(requireArguments().getString(EXTRA_COMMENT_ID))
    }
    private val accountId: String by lazy {
        requireNotNull(requireArguments().getString(EXTRA_ACCOUNT_ID))
    }
    
    companion object {
        const val TAG = "LiveArchiveDetailActionDialogFragment"
        private const val EXTRA_COMMENT_ID = "extra_comment_id"
        private const val EXTRA_ACCOUNT_ID = "extra_account_id"
        /**
         * Both ids are put into the arguments Bundle so they survive configuration changes and
         * process recreation along with the fragment.
         */
        fun newInstance(commentId: String, accountId: String) =
            LiveArchiveDetailActionDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_COMMENT_ID, commentId)
                        putString(EXTRA_ACCOUNT_ID, accountId)
                    }
                }
    }
}
