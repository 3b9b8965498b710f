/*
 * Lets the user pick a reason to report one feed reply and passes that report to
 * `FeedReplyViewModel`. The view model is taken from the store owner found for
 * `FeedReplyFragment`, so the dialog acts on that owner's instance. The reply id is read from the
 * fragment arguments, and the reasons come from `selectOptions`. OK sends a `ReportReply` event
 * with the id and the selected option's id; Cancel does nothing beyond dismissing.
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
import jp.draritia.uicomponent.fragment.FeedReplyFragment
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.FeedReplyIdUiModel
import studio.soltatra.viewmodel.FeedReplyViewModel

@AndroidEntryPoint
class ReportFeedReplyDialogFragment : Hilt_ReportFeedReplyDialogFragment() {

    companion object {
        const val TAG = "ReportFeedReplyDialogFragment"
        private const val EXTRA_REPLY_ID = "extra_reply_id"

        /**
         * The id lives in the arguments bundle so it survives recreation; `replyId` fails with an
         * exception if it is missing.
         */
        fun newInstance(replyId: String): ReportFeedReplyDialogFragment {
            return ReportFeedReplyDialogFragment().apply {
                arguments = bundleOf(EXTRA_REPLY_ID to replyId)
            }
        }
    }

    private val viewModel: FeedReplyViewModel by viewModels<FeedReplyViewModel>(
        ownerProducer = { this.requireViewModelStoreOwnerByClass(FeedReplyFragment::class) }
    )

    private val replyId by lazy {
        requireNotNull(requireArguments().getString(EXTRA_REPLY_ID))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectOptions = viewModel.selectOptions
        // Matches the preselected index 0; if `selectOptions` is empty this remains null and OK
        // reports a null reason id.
        var selectedReason: SelectOptionUiModel? = selectOptions.firstOrNull()

        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog).run {
            // Row order equals `selectOptions` order, so `elementAt(index)` returns the option
            // whose label was tapped.
            setSingleChoiceItems(
                selectOptions.map { it.displayName }.toTypedArray(),
                0
            ) { _, index ->
                selectedReason = selectOptions.elementAt(index)
            }
            setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onEvent(FeedReplyViewModel.Event.ReportReply(FeedReplyIdUiModel(replyId), selectedReason?.id))
            }
            setNegativeButton(android.R.string.cancel, null)
            create()
        }
    }
}
