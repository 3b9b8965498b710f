/*
 * Shows a list dialog of actions for one live on-air comment and turns the tapped entry into an
 * action. The comment id and account id travel in the arguments bundle built by newInstance and
 * are read lazily when an entry is tapped. The first entry opens a report dialog on the parent
 * fragment's child fragment manager. The second sends a block-account event to the view model
 * shared with LiveOnAirDetailFragment.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.LiveOnAirDetailFragment
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel

@AndroidEntryPoint
class LiveOnAirDetailActionDialogFragment : Hilt_LiveOnAirDetailActionDialogFragment() {

    companion object {
        const val TAG = "LiveOnAirDetailActionDialogFragment"
        private const val EXTRA_COMMENT_ID = "extra_comment_id"
        private const val EXTRA_ACCOUNT_ID = "extra_account_id"

        fun newInstance(
            commentId: String,
            accountId: String,
        ) = LiveOnAirDetailActionDialogFragment().apply {
            arguments = bundleOf(
                EXTRA_COMMENT_ID to commentId,
                EXTRA_ACCOUNT_ID to accountId,
            )
        }
    }

    /**
     * The view model is scoped to the owner that requireViewModelStoreOwnerByClass returns for
     * LiveOnAirDetailFragment, so the block event reaches that screen's instance and not one owned
     * by this dialog.
     */
    private val viewModel: LiveOnAirDetailViewModel by viewModels(
        ownerProducer = { requireViewModelStoreOwnerByClass<LiveOnAirDetailFragment>() }
    )

    /**
     * requireNotNull throws if the dialog was built without newInstance arguments; because of
     * lazy, this only happens when the id is first read.
     */
    private val commentId: String by lazy { requireNotNull(requireArguments().getString(EXTRA_COMMENT_ID)) }

    private val accountId: String by lazy { requireNotNull(requireArguments().getString(EXTRA_ACCOUNT_ID)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setItems(resources.getStringArray(R.array.content_actions)) { _, which ->
                when (which) {
                    // Index 0 is the first string in content_actions. The tag lookup means a
                    // second quick tap does not stack a second report dialog while one is already
                    // showing.
                    0 -> requireParentFragment().childFragmentManager.apply {
                        if (findFragmentByTag("ReportLiveOnAirDetailDialogFragment") == null) {
                            ReportLiveOnAirDetailDialogFragment.newInstance(commentId = commentId)
                                .show(
                                    this,
                                    "ReportLiveOnAirDetailDialogFragment",
                                )
                        }
                    }

                    // Index 1 wraps the raw account id in MemberUserIdUiModel before passing it
                    // on; any other index does nothing.
                    1 -> LiveOnAirDetailViewModel.Event.BlockAccount(
                        accountId = MemberUserIdUiModel(accountId)
                    ).let(viewModel::onEvent)
                }
            }
            .create()
    }
}
