/*
 * Shows a confirmation dialog for deleting a chatroom item and, when OK is tapped, sends a
 * DeleteItem event carrying the item id to a ChatroomViewModel. The ViewModel is taken from the
 * store owner that requireViewModelStoreOwnerByClass returns for ChatroomPageFragment, not from
 * this dialog. The id enters through newInstance as a fragment argument and is read only when the
 * positive button fires. Cancel dismisses the dialog and sends nothing.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.draritia.R
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.ChatroomPageFragment
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.viewmodel.ChatroomViewModel

@AndroidEntryPoint
class DeleteChatroomItemDialogFragment : Hilt_DeleteChatroomItemDialogFragment() {

    /**
     * Because of the owner lookup, the event goes to a ViewModel in that owner's store rather than
     * one scoped to this dialog, which would be cleared on dismiss.
     */
    private val viewModel: ChatroomViewModel by viewModels(
        ownerProducer = { requireViewModelStoreOwnerByClass(ChatroomPageFragment::class) }
    )

    /**
     * The id is read lazily, after arguments exist. requireNotNull throws if the fragment was
     * built without newInstance.
     */
    private val itemId: String by lazy { requireNotNull(requireArguments().getString(EXTRA_ITEM_ID)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AppTheme_AlertDialog,
        ).setMessage(R.string.delete_post)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.onEvent(ChatroomViewModel.Event.DeleteItem(FeedItemIdUiModel(itemId)))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "DeleteChatroomItemDialogFragment"
        private const val EXTRA_ITEM_ID = "extra_item_id"

        /**
         * Fragment arguments are kept across recreation, so the id survives rotation.
         */
        fun newInstance(commentId: String): DeleteChatroomItemDialogFragment {
            return DeleteChatroomItemDialogFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_ITEM_ID, commentId) }
            }
        }
    }
}
