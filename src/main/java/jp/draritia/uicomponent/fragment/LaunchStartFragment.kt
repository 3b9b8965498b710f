/*
 * Runs the launch start screen: it binds the layout, turns button clicks into events for the view
 * model, and shows what the view model's flows emit. The visibility, navigation and error flows
 * are collected through viewLifecycleOwner, so they are tied to the view's life rather than the
 * fragment's. An Initialize event goes out once for each view creation, and a Launch event goes
 * out on every start. The view model answers through the navigation flow, which routes either
 * inside this fragment's own graph or through the enclosing LaunchFragment's controller.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentLaunchStartBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.findParentFragment
import jp.draritia.extension.launchWhenCreatedIn
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.CustomTabsManager
import jp.draritia.model.ServiceError
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.LaunchStartViewModel
import studio.soltatra.viewmodel.LaunchStartViewModel.AuthorizeViewsVisibility
import studio.soltatra.viewmodel.LaunchStartViewModel.Error
import studio.soltatra.viewmodel.LaunchStartViewModel.LaunchEvent
import studio.soltatra.viewmodel.LaunchStartViewModel.Navigation
import studio.soltatra.viewmodel.LaunchStartViewModel.ProgressVisibility

@AndroidEntryPoint
class LaunchStartFragment : Hilt_LaunchStartFragment(R.layout.fragment_launch_start) {

    private val viewModel by viewModels<LaunchStartViewModel>()

    /**
     * Assigned in onViewCreated; the update, navigate and error methods read it, so they rely on
     * that assignment having happened first.
     */
    private var binding: FragmentLaunchStartBinding by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLaunchStartBinding.bind(view)

        // Adds the navigation bar height as a bottom margin so the terms link is not drawn under
        // the system navigation bar.
        binding.launchStartTerms.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }

        binding.launchStartAuthWithLogin.setOnClickListener {
            viewModel.onEvent(LaunchEvent.ClickAuthWithLogin)
        }

        binding.launchStartAuthWithCreateUser.setOnClickListener {
            viewModel.onEvent(LaunchEvent.ClickAuthWithCreateUser)
        }

        binding.launchStartTerms.setOnClickListener {
            viewModel.onEvent(LaunchEvent.ClickTerms)
        }

        // Repeated equal visibility values are dropped, so the same state is not applied to the
        // group twice in a row.
        viewModel.authorizeViewsVisibilitySharedFlow
            .distinctUntilChanged()
            .onEach(::updateAuthorizeViews)
            .launchWhenCreatedIn(viewLifecycleOwner)

        // Not deduplicated, so every emission is applied to the progress view.
        viewModel.progressVisibilitySharedFlow
            .onEach(::updateProgress)
            .launchWhenCreatedIn(viewLifecycleOwner)

        // The null state is skipped, and the dedup that follows works on what is left. If the
        // state goes Login, then null, then Login, the filter yields Login twice and only the
        // first one navigates.
        viewModel.navigationStateFlow.filterNotNull()
            .distinctUntilChanged()
            .onEach(::navigate)
            .launchWhenCreatedIn(viewLifecycleOwner)

        // Errors use the started-level helper, unlike the created-level helper used by the other
        // three flows.
        viewModel.errorSharedFlow
            .onEach(::showError)
            .launchWhenStartedIn(viewLifecycleOwner)

        // A new Initialize instance is built for each view creation.
        viewModel.onEvent(LaunchEvent.Initialize())
    }

    override fun onStart() {
        super.onStart()

        // Sent on every start, including returns from the background or from a pushed screen, so
        // the view model's launch handling runs again each time.
        viewModel.onEvent(LaunchEvent.Launch("1.5.4"))
    }

    private fun updateAuthorizeViews(visibility: AuthorizeViewsVisibility) {
        binding.launchStartAuthGroup.visibility = when (visibility) {
            AuthorizeViewsVisibility.Visible -> View.VISIBLE
            AuthorizeViewsVisibility.Gone -> View.GONE
        }
    }

    private fun updateProgress(visibility: ProgressVisibility) {
        binding.launchStartProgress.visibility = when (visibility) {
            ProgressVisibility.Visible -> View.VISIBLE
            ProgressVisibility.Gone -> View.GONE
        }
    }

    /**
     * Home, Maintenance, ForceUpdate and Subscription use LaunchFragment's directions on the
     * parent LaunchFragment's controller. If no such parent is found, the safe calls do nothing.
     * Login and CreateUser use this fragment's own controller, and Terms opens a custom tab
     * instead of navigating.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.Home -> {
                val directions = LaunchFragmentDirections.actionLaunchFragmentToMainFragment()
                findParentFragment<LaunchFragment>()?.findNavController()?.navigate(directions)
            }
            Navigation.Login -> {
                val directions = LaunchStartFragmentDirections.actionLaunchStartFragmentToLoginFragment()
                findNavController().navigate(directions)
            }
            Navigation.CreateUser -> {
                val directions = LaunchStartFragmentDirections.actionLaunchStartFragmentToCreateUserFragment()
                findNavController().navigate(directions)
            }
            Navigation.Terms -> {
                CustomTabsManager.setToolbarColor(requireContext(), android.R.color.white)
                    .setNavigationColor(requireContext(), android.R.color.white)
                    .launch(requireContext(), "https://fanclub.example/terms?platform=android")
            }
            is Navigation.Maintenance -> {
                // The first two components of the maintenance value become the start and end
                // passed to ServiceError.Maintenance.
                val (startAt, endAt) = navigation.maintenance
                val directions = LaunchFragmentDirections.actionLaunchFragmentToServiceErrorFragment(
                    serviceError = ServiceError.Maintenance(startAt, endAt)
                )
                findParentFragment<LaunchFragment>()?.findNavController()?.navigate(directions)
            }
            Navigation.ForceUpdate -> {
                val directions = LaunchFragmentDirections.actionLaunchFragmentToServiceErrorFragment(
                    serviceError = ServiceError.ForceUpdate
                )
                findParentFragment<LaunchFragment>()?.findNavController()?.navigate(directions)
            }
            Navigation.Subscription -> {
                val directions = LaunchFragmentDirections.actionLaunchFragmentToSubscriptionFragment()
                findParentFragment<LaunchFragment>()?.findNavController()?.navigate(directions)
            }
        }
    }

    private fun showError(error: Error) {
        when (error) {
            // Both error kinds show the same generic unknown-error snackbar.
            Error.DoubleMembershipRequired, Error.Unknown -> {
                binding.root.showSnackbar(R.string.error_unknown)
            }
        }
    }
}
