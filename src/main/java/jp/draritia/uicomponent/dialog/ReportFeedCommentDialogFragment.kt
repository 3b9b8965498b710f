/*
 * Shows a single-choice dialog of report reasons for one feed comment and sends the report to a
 * `FeedCommentViewModel`. That view model comes from the store owner found for
 * `FeedCommentFragment`, so the dialog and that owner share one instance. The comment id travels
 * in the fragment arguments, and the reason list comes from `selectOptions`. Pressing OK raises a
 * `ReportComment` event with the id and the chosen option's id, while Cancel only dismisses.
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
import jp.draritia.uicomponent.fragment.FeedCommentFragment
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.FeedCommentIdUiModel
import studio.soltatra.viewmodel.FeedCommentViewModel

@AndroidEntryPoint
class ReportFeedCommentDialogFragment : Hilt_ReportFeedCommentDialogFragment() {

    companion object {
        const val TAG = "ReportFeedCommentDialogFragment"
        private const val EXTRA_COMMENT_ID = "extra_comment_id"

        /**
         * Putting the id in arguments, not a field, keeps it across recreation; `commentId` reads
         * it back lazily and throws if the dialog was built without it.
         */
        fun newInstance(commentId: String): ReportFeedCommentDialogFragment {
            return ReportFeedCommentDialogFragment().apply {
                arguments = bundleOf(EXTRA_COMMENT_ID to commentId)
            }
        }
    }

    private val viewModel: FeedCommentViewModel by viewModels<FeedCommentViewModel>(
        ownerProducer = { this.requireViewModelStoreOwnerByClass(FeedCommentFragment::class) }
    )

    private val commentId: String by lazy {
        requireNotNull(requireArguments().getString(EXTRA_COMMENT_ID))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectOptions = viewModel.selectOptions
        // Starts at the first option to match the preselected row 0; with an empty list it stays
        // null, and the event then carries a null id.
        var selectedReason: SelectOptionUiModel? = selectOptions.firstOrNull()

        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog).run {
            // Labels are built in `selectOptions` order, so a clicked row index maps straight back
            // to its option through `elementAt`.
            setSingleChoiceItems(
                selectOptions.map { it.displayName }.toTypedArray(),
                0
            ) { _, index ->
                selectedReason = selectOptions.elementAt(index)
            }
            setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onEvent(FeedCommentViewModel.Event.ReportComment(FeedCommentIdUiModel(commentId), selectedReason?.id))
            }
            // A null listener means Cancel just closes the dialog without sending any event.
            setNegativeButton(android.R.string.cancel, null)
            create()
        }
    }
}
