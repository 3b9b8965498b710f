/*
 * Shows the content_actions_chatroom_me list for a chatroom item. Index 0 opens a delete
 * confirmation dialog and index 1 sends SelectReply to the ChatroomViewModel shared with
 * ChatroomPageFragment. The item id arrives through newInstance and is read lazily from the
 * arguments when a choice is made.
 */
package jp.draritia.uicomponent.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.draritia.R
import jp.draritia.extension.requireViewModelStoreOwnerByClass
import jp.draritia.uicomponent.fragment.ChatroomPageFragment
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.viewmodel.ChatroomViewModel

class ChatroomActionMeDialogFragment: DialogFragment() {

    /**
     * The ViewModel is scoped to the owner found for ChatroomPageFragment, not to this dialog, so
     * the reply event lands in the page's ViewModel.
     */
    private val viewModel by viewModels<ChatroomViewModel>(ownerProducer = {
        requireViewModelStoreOwnerByClass(ChatroomPageFragment::class)
    })

    private val itemId: String by lazy {
        requireNotNull(requireArguments().getString(EXTRA_ITEM_ID))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setItems(
                resources.getStringArray(R.array.content_actions_chatroom_me)
            ) { _, which ->
                when (which) {
                    0 -> {
                        with(this.requireParentFragment().childFragmentManager) {
                            // This is skipped when a delete dialog with this tag already exists,
                            // so repeated taps open only one. The parent's manager hosts it
                            // because this dialog closes after a pick.
                            if (this.findFragmentByTag(DeleteChatroomItemDialogFragment::class.java.simpleName) == null)
                                DeleteChatroomItemDialogFragment.newInstance(commentId = itemId)
                                    .show(this, DeleteChatroomItemDialogFragment::class.java.simpleName)
                        }
                    }
                    1 -> {
                        viewModel.onEvent(ChatroomViewModel.Event.SelectReply(FeedItemIdUiModel(itemId)))
                    }
                }
            }
            .create()

    companion object {
        private const val EXTRA_ITEM_ID = "extra_item_id"
        const val TAG = "ChatroomActionMeDialogFragment"
        fun newInstance(commentId: String) = ChatroomActionMeDialogFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_ITEM_ID, commentId)
            }
        }
    }
}
