/*
 * Shows the account settings screen and turns taps into AccountSettingViewModel events: deleting
 * blocked accounts at once, logging out only after a confirm dialog. The view model answers
 * through two shared flows, errors shown as snackbars and navigation targets that navigate() maps
 * to directions. Both flows are collected against viewLifecycleOwner, so they follow the view, not
 * the fragment.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentAccountSettingBinding
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.AccountSettingViewModel

@AndroidEntryPoint
class AccountSettingFragment : Hilt_AccountSettingFragment(R.layout.fragment_account_setting) {

    private val viewModel by viewModels<AccountSettingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding stays local; only the listeners and collectors below capture it, so nothing
        // holds it after they end.
        val binding = FragmentAccountSettingBinding.bind(view)

        // Pads the app bar's top by the status bar height so the toolbar is not drawn beneath it.
        binding.accountSettingAppBar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }

        binding.accountSettingToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.deleteBlockAccount.setOnClickListener {
            viewModel.onEvent(AccountSettingViewModel.Event.DeleteBlockingAccount)
        }

        binding.logout.setOnClickListener {
            showLogoutDialog()
        }

        viewModel.errorSharedFlow.onEach { error ->
            when (error) {
                AccountSettingViewModel.Error.Unknown ->
                    binding.root.showSnackbar(R.string.error_unknown)
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.navigationSharedFlow.onEach { navigation ->
            navigate(navigation)
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * The Logout event is sent only from the positive button; the negative button just closes the
     * dialog.
     */
    private fun showLogoutDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AppTheme_AlertDialog
        ).setMessage(R.string.logout_message)
            .setPositiveButton(R.string.logout_message_ok) { dialog, _ ->
                viewModel.onEvent(AccountSettingViewModel.Event.Logout)
                dialog.dismiss()
            }.setNegativeButton(R.string.logout_message_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * The when yields NavDirections as an expression, so each Navigation case must map to one
     * direction, which also() passes to the nav controller.
     */
    private fun navigate(navigation: AccountSettingViewModel.Navigation) {
        when (navigation) {
            AccountSettingViewModel.Navigation.Launch -> AccountSettingFragmentDirections.actionAccountSettingFragmentToLaunchFragment()
            AccountSettingViewModel.Navigation.DeleteBlockingAccount -> AccountSettingFragmentDirections.actionAccountSettingFragmentToDeleteBlockingAccountFragment()
        }.also(findNavController()::navigate)
    }
}
