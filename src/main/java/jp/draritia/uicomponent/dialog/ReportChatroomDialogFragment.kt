/*
 * Shows a single-choice list of report reasons for one chatroom item and reports the chosen reason
 * when OK is pressed. The reasons come from the ChatroomViewModel shared with
 * ChatroomPageFragment. OK sends a ReportMessage event with the chosen reason's id and the item id
 * taken from the arguments. Cancel only dismisses the dialog.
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
import jp.draritia.uicomponent.fragment.ChatroomPageFragment
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.viewmodel.ChatroomViewModel

@AndroidEntryPoint
class ReportChatroomDialogFragment : Hilt_ReportChatroomDialogFragment() {

    companion object {
        const val TAG = "ReportChatroomDialogFragment"

        private const val EXTRA_ITEM_ID = "extra_item_id"

        fun newInstance(itemId: String) = ReportChatroomDialogFragment().apply {
            arguments = bundleOf(EXTRA_ITEM_ID to itemId)
        }
    }

    /**
     * The view model is shared through the owner found for ChatroomPageFragment, so the report
     * event reaches the page's instance.
     */
    private val viewModel: ChatroomViewModel by viewModels(
        ownerProducer = { requireViewModelStoreOwnerByClass<ChatroomPageFragment>() }
    )

    private val itemId by lazy { requireNotNull(requireArguments().getString(EXTRA_ITEM_ID)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Tapped rows are mapped back by position, so options must keep the same order as
        // candidates. For example, tapping the third row gives which = 2, and selected becomes
        // candidates.elementAt(2).
        val candidates = viewModel.selectOptions
        val options = candidates.map { option -> option.displayName }.toTypedArray()
        // The first option is pre-checked, so it is also the initial selection
        var selected = candidates.firstOrNull()

        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setSingleChoiceItems(options, 0) { _, which -> selected = candidates.elementAt(which) }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                ChatroomViewModel.Event.ReportMessage(
                    option = selected?.id,
                    itemId = FeedItemIdUiModel(itemId)
                ).let(viewModel::onEvent)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
