/*
 * Shows a list of actions for a chatroom item and turns the tapped index into an effect. Index 0
 * sends SelectReply and index 2 sends BlockAccount to the ChatroomViewModel shared with
 * ChatroomPageFragment. Index 1 opens a report dialog on the parent fragment. Callers build it
 * through newInstance, which stores both ids in the arguments that itemId and userId read lazily.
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
import studio.soltatra.uimodel.id.MemberUserIdUiModel
import studio.soltatra.viewmodel.ChatroomViewModel

@AndroidEntryPoint
class ChatroomActionDialogFragment : Hilt_ChatroomActionDialogFragment() {

    /**
     * The ViewModel is resolved from the owner that requireViewModelStoreOwnerByClass returns for
     * ChatroomPageFragment, not from this dialog, so events reach the same ChatroomViewModel the
     * page uses.
     */
    private val viewModel by viewModels<ChatroomViewModel>(ownerProducer = {
        requireViewModelStoreOwnerByClass(ChatroomPageFragment::class)
    })

    /**
     * This is read only on first use, when an item is tapped, so absent arguments or a missing id
     * throw at that point and not when the dialog is created.
     */
    private val itemId: String by lazy {
        requireNotNull(requireArguments().getString(EXTRA_ITEM_ID))
    }

    private val userId: String by lazy {
        requireNotNull(requireArguments().getString(EXTRA_USER_ID))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setItems(
                resources.getStringArray(R.array.content_actions_chatroom)
            ) { _, which ->
                when (which) {
                    0 -> {
                        viewModel.onEvent(ChatroomViewModel.Event.SelectReply(FeedItemIdUiModel(itemId)))
                    }
                    1 -> {
                        with(this.requireParentFragment().childFragmentManager) {
                            // The tag check keeps a second tap from stacking another report
                            // dialog. The report dialog is hosted on the parent's child fragment
                            // manager so it does not depend on this dialog, which closes once an
                            // item is picked.
                            if (this.findFragmentByTag(ReportChatroomDialogFragment::class.java.simpleName) == null)
                                ReportChatroomDialogFragment.newInstance(itemId = itemId)
                                    .show(this, ReportChatroomDialogFragment::class.java.simpleName)
                        }
                    }
                    2 -> { viewModel.onEvent(ChatroomViewModel.Event.BlockAccount(MemberUserIdUiModel(userId))) }
                }
            }
            .create()

    companion object {
        private const val EXTRA_ITEM_ID = "extra_item_id"
        private const val EXTRA_USER_ID = "extra_use_id"
        const val TAG = "ChatroomActionDialogFragment"
        fun newInstance(itemId: String, userId: String) = ChatroomActionDialogFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_ITEM_ID, itemId)
                putString(EXTRA_USER_ID, userId)
            }
        }
    }
}
