/*
 * Shows a list of content actions for one feed reply and acts on the chosen item: the first item
 * opens a report dialog for the reply, and the second sends a block-account event to the view
 * model owned by FeedReplyFragment. The reply and account ids travel in the fragment arguments set
 * by newInstance and are read lazily only when an item is tapped, so the dialog must be created
 * through newInstance.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.FeedReplyFragment
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.viewmodel.FeedReplyViewModel

@AndroidEntryPoint
class FeedReplyActionDialogFragment : Hilt_FeedReplyActionDialogFragment() {

    private val viewModel: FeedReplyViewModel by viewModels(
        ownerProducer = {
            /**
             * reply actionの処理はFeedReplyFragment側が所持しているViewModelの責務なのでFeedReplyFragmentのViewModelStoreOwnerを取得する必要がある
             */
            requireViewModelStoreOwnerByClass(FeedReplyFragment::class)
        }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Positions map to the order of R.array.content_actions; any position other than 0 or 1
        // falls through the when and does nothing.
        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setItems(resources.getStringArray(R.array.content_actions)) { _, which ->
                when (which) {
                    0 -> {
                        val fragmentManager = requireParentFragment().childFragmentManager
                        // The report dialog goes into the parent fragment's child manager, so
                        // requireParentFragment throws IllegalStateException unless this dialog is
                        // a child fragment; the tag check skips showing it when one is already
                        // attached.
                        if (fragmentManager.findFragmentByTag("ReportFeedReplyDialogFragment") == null) {
                            ReportFeedReplyDialogFragment
                                .newInstance(replyId)
                                .show(
                                    fragmentManager,
                                    "ReportFeedReplyDialogFragment"
                                )
                        }
                    }
                    1 -> {
                        viewModel.onEvent(
                            FeedReplyViewModel.Event.BlockAccount(MemberUserIdUiModel(accountId))
                        )
                    }
                }
            }
            .create()
    }

    /**
     * requireNotNull throws IllegalArgumentException when the argument is absent, so a dialog
     * built without newInstance fails on the first tap rather than at creation.
     */
    private val replyId: String by lazy {
        requireNotNull(requireArguments().getString(EXTRA_REPLY_ID))
    }
    private val accountId: String by lazy {
        requireNotNull(requireArguments().getString(EXTRA_ACCOUNT_ID))
    }

    companion object {
        const val TAG = "FeedReplyActionDialogFragment"
        private const val EXTRA_REPLY_ID = "extra_reply_id"
        private const val EXTRA_ACCOUNT_ID = "extra_account_id"
        /**
         * The ids live in the arguments Bundle, which the fragment framework restores after
         * recreation, unlike plain constructor fields.
         */
        fun newInstance(replyId: String, accountId: String) =
            FeedReplyActionDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_REPLY_ID, replyId)
                        putString(EXTRA_ACCOUNT_ID, accountId)
                    }
                }
    }
}
