/*
 * Shows the confirmation step of a user info registration flow, with the address the user entered
 * and a register button. It shares its view model with the rest of the registration navigation
 * graph, so it sees the same entered data. onViewCreated binds the layout, pads views for system
 * insets and sends clicks to the view model as events. It then collects four view model flows,
 * only while the view is started: progress, navigation, user info and errors. Every back path goes
 * through navigateUp.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentUserInfoConfirmBinding
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.UserInfoRegisterViewModel

@AndroidEntryPoint
class UserInfoConfirmFragment : Hilt_UserInfoConfirmFragment(R.layout.fragment_user_info_confirm) {

    /**
     * Scoped to the userInfoRegisterNavigation graph, so one instance lives as long as that graph
     * stays on the back stack.
     */
    private val viewModel by hiltNavGraphViewModels<UserInfoRegisterViewModel>(R.id.userInfoRegisterNavigation)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentUserInfoConfirmBinding.bind(view)

        // The toolbar is padded below the status bar, and the root is padded above the keyboard
        // and navigation bar.
        binding.userInfoConfirmToolbar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        binding.root.applyInsetter {
            type(ime = true, navigationBars = true) {
                padding(bottom = true)
            }
        }

        binding.userInfoConfirmToolbar.setNavigationOnClickListener {
            navigateUp()
        }

        binding.userInfoConfirmRegister.setOnClickListener {
            viewModel.onEvent(UserInfoRegisterViewModel.UserInfoRegisterEvent.Register)
        }

        binding.userInfoConfirmBack.setOnClickListener {
            navigateUp()
        }

        // Tied to viewLifecycleOwner, so the callback is dropped with the view; system back then
        // sends the same Back event as the buttons.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateUp()
        }

        viewModel.progressVisibilityStateFlow
            .onEach {
                when (it) {
                    UserInfoRegisterViewModel.ProgressVisibility.Visible -> binding.userInfoConfirmProgress.isVisible = true
                    UserInfoRegisterViewModel.ProgressVisibility.Gone -> binding.userInfoConfirmProgress.isGone = true
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.navigationSharedFlow
            .filterNotNull()
            .onEach {
                // Only Subscription moves away from this screen; Confirm is accepted and ignored
                // here.
                when (it) {
                    UserInfoRegisterViewModel.Navigation.Subscription -> findNavController().navigate(UserInfoConfirmFragmentDirections.actionUserInfoConfirmFragmentToSubscriptionFragment())
                    UserInfoRegisterViewModel.Navigation.Confirm -> Unit
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.userInfoStateFlow
            .filterNotNull()
            .onEach {
                binding.userInfoConfirmAddress.setText(it.formattedAddress)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow
            .onEach {
                // Zipcode and address errors need no action on this screen; only Unknown shows a
                // snackbar.
                when (it) {
                    UserInfoRegisterViewModel.Error.InvalidZipcode -> Unit
                    UserInfoRegisterViewModel.Error.AddressNotFound -> Unit
                    UserInfoRegisterViewModel.Error.Unknown -> binding.root.showSnackbar(R.string.error_unknown)
                }
            }
            .launchWhenStartedIn(viewLifecycleOwner)
    }


    /**
     * The Back event is sent before popping, while this fragment and its nav controller are still
     * current.
     */
    private fun navigateUp() {
        viewModel.onEvent(UserInfoRegisterViewModel.UserInfoRegisterEvent.Back)
        findNavController().navigateUp()
    }
}
