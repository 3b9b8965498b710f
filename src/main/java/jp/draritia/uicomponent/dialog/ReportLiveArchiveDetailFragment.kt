/*
 * Shows a single-choice list of report options for one comment and, on OK, sends a ReportComment
 * event with the comment id and the chosen option's id to a LiveArchiveDetailViewModel; cancel
 * only dismisses. The view model is the one held by the store owner found for
 * LiveArchiveDetailFragment, and the comment id must be supplied through newInstance.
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
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.viewmodel.LiveArchiveDetailViewModel

@AndroidEntryPoint
class ReportLiveArchiveDetailFragment : Hilt_ReportLiveArchiveDetailFragment() {

    /**
     * Scoped to that owner rather than to this dialog, so the event reaches the view model the
     * detail screen already uses.
     */
    private val viewModel: LiveArchiveDetailViewModel by viewModels(
        ownerProducer = {
            requireViewModelStoreOwnerByClass(
                LiveArchiveDetailFragment::class
            )
        }
    )

    /**
     * Read lazily, so only when OK is pressed; throws IllegalArgumentException if the argument is
     * absent.
     */
    private val commentId: String by lazy { requireNotNull(requireArguments().getString(EXTRA_COMMENT_ID)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectOptions = viewModel.selectOptions
        val items = selectOptions.map { it.displayName }.toTypedArray()
        // Starts at the first option to match the preselected row 0; with no options it stays null
        // and the event carries a null id.
        var curSelected: SelectOptionUiModel? = selectOptions.firstOrNull()
        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setSingleChoiceItems(items, 0) { _, cur ->
                curSelected = selectOptions.elementAt(cur)
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onEvent(
                    LiveArchiveDetailViewModel.Event.ReportComment(
                        CommentIdUiModel(commentId),
                        curSelected?.id
                    )
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "ReportLiveArchiveDetailFragment"
        private const val EXTRA_COMMENT_ID = "extra_comment_id"

        fun newInstance(commentId: String): ReportLiveArchiveDetailFragment {
            return ReportLiveArchiveDetailFragment().apply {
                val args = Bundle()
                args.putString(EXTRA_COMMENT_ID, commentId)
                arguments = args
            }
        }
    }
}
