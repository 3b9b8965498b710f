/*
 * Lists the user's blocked accounts and lets them unblock one. Tapping an entry sends a Delete
 * event to the view model. The view model's flows then drive the list contents, a confirmation
 * dialog and an error snackbar. All three collectors are tied to the view lifecycle owner, so they
 * stop when the view is destroyed. A Display event is sent on every start so the list is reloaded.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentDeleteBlockingAccountBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.uicomponent.section.BlockingAccountSection
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.DeleteBlockingAccountViewModel

@AndroidEntryPoint
class DeleteBlockingAccountFragment : Hilt_DeleteBlockingAccountFragment(R.layout.fragment_delete_blocking_account) {
    private val viewModel: DeleteBlockingAccountViewModel by viewModels()
    /**
     * The section is auto-cleared when the view goes away, so it is rebuilt in each onViewCreated
     * before anything reads it.
     */
    private var section: BlockingAccountSection by autoCleared()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDeleteBlockingAccountBinding.bind(view)
        // Pads the app bar by the status bar height so the toolbar is not drawn under the system
        // bar.
        binding.deleteBlockingAccountAppBar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        binding.deleteBlockingAccountToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The section passes back the chosen entry, which is wrapped unchanged in a Delete event
        // for the view model to act on.
        this@DeleteBlockingAccountFragment.section = BlockingAccountSection {
            viewModel.onEvent(DeleteBlockingAccountViewModel.Event.Delete(it))
        }
        binding.deleteBlockingAccountRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.deleteBlockingAccountRecyclerView.adapter = GroupieAdapter().also { adapter ->
            adapter.add(section)
        }
        // Each emitted account state replaces what the single section shows.
        viewModel.accountStateFlow.onEach { section.update(it) }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Each successful unblock emits an account name, which is shown in a one-button dialog.
        viewModel.unblockSharedFlow.onEach { showSuccessDialog(it) }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow.onEach {
            when (it) {
                // Unknown is the only error case this when handles.
                DeleteBlockingAccountViewModel.Error.Unknown -> binding.root.showSnackbar(R.string.error_unknown)
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Sent on every onStart, not only the first, so returning to this screen requests fresh
        // data.
        viewModel.onEvent(DeleteBlockingAccountViewModel.Event.Display)
    }

    private fun showSuccessDialog(accountName: String) {
        // A blank account name, for example "   ", is shown as the guest string instead.
        MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
            .setMessage(getString(R.string.unblock_message, accountName.ifBlank { getString(R.string.guest) }))
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
