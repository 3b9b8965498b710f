/*
 * Shows a list dialog of chatroom actions for one feed item, whose id arrives through the
 * newInstance arguments. Choosing the first entry sends a SelectReply event to the
 * ChatroomViewModel owned by the enclosing ChatroomPageFragment.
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

class ChatroomActionArtistDialogFragment : DialogFragment() {

    companion object {
        private const val EXTRA_ITEM_ID = "extra_item_id"

        fun newInstance(itemId: String): ChatroomActionArtistDialogFragment = ChatroomActionArtistDialogFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_ITEM_ID, itemId)
            }
        }

        const val TAG = "ChatroomActionArtistDialogFragment"
    }

    /**
     * The view model is scoped to the ChatroomPageFragment found by class, so the event reaches
     * the same instance the chatroom page uses.
     */
    private val viewModel: ChatroomViewModel by viewModels(
        ownerProducer = { this.requireViewModelStoreOwnerByClass(ChatroomPageFragment::class) }
    )

    /**
     * This throws if the fragment was created without newInstance, because the argument bundle or
     * id is then missing.
     */
    private val itemId by lazy { requireNotNull(requireArguments().getString(EXTRA_ITEM_ID)) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setItems(resources.getStringArray(R.array.content_actions_chatroom_artist)) { _, which ->
                when (which) {
                    // Only index 0 is handled, so the reply entry must stay first in the string
                    // array; the other entries do nothing here.
                    0 -> viewModel.onEvent(ChatroomViewModel.Event.SelectReply(FeedItemIdUiModel(itemId)))
                }
            }
            .create()
    }
}
