/*
 * Lets the user pick one report reason for a comment and, on OK, sends a ReportComment event with
 * the comment id and the picked option's id to a LiveOnAirDetailViewModel; cancel only dismisses.
 * Create it through newInstance, which stores the comment id in the arguments that the lazy
 * property reads later.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.LiveOnAirDetailFragment
import studio.soltatra.uimodel.SelectOptionUiModel
import studio.soltatra.uimodel.id.CommentIdUiModel
import studio.soltatra.viewmodel.LiveOnAirDetailViewModel

@AndroidEntryPoint
class ReportLiveOnAirDetailDialogFragment : Hilt_ReportLiveOnAirDetailDialogFragment() {

    /**
     * Shares the view model held by the store owner found for LiveOnAirDetailFragment, so the
     * report event goes to that screen's state.
     */
    private val viewModel: LiveOnAirDetailViewModel by viewModels(
        ownerProducer = {
            requireViewModelStoreOwnerByClass(
                LiveOnAirDetailFragment::class
            )
        }
    )

    private val commentId: String by lazy { requireNotNull(requireArguments().getString(EXTRA_COMMENT_ID)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selectOptions = viewModel.selectOptions
        // Built by map in the same order as selectOptions, so the row index given to the click
        // listener picks the matching option; e.g. tapping the third row stores
        // selectOptions.elementAt(2).
        val items = selectOptions.map { it.displayName }.toTypedArray()
        var curSelected: SelectOptionUiModel? = selectOptions.firstOrNull()
        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setSingleChoiceItems(items, 0) { _, cur ->
                curSelected = selectOptions.elementAt(cur)
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onEvent(
                    LiveOnAirDetailViewModel.Event.ReportComment(
                        CommentIdUiModel(commentId),
                        curSelected?.id
                    )
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "ReportLiveOnAirDetailDialogFragment"
        private const val EXTRA_COMMENT_ID = "extra_comment_id"

        /**
         * The comment id goes in the arguments Bundle, so the fragment framework keeps it when it
         * recreates this dialog.
         */
        fun newInstance(commentId: String): ReportLiveOnAirDetailDialogFragment {
            return ReportLiveOnAirDetailDialogFragment().apply {
                val args = Bundle()
                args.putString(EXTRA_COMMENT_ID, commentId)
                arguments = args
            }
        }
    }
}
