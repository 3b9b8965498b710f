/*
 * Connects the login screen to LoginViewModel in both directions. Text edits, the keyboard's done
 * action, button taps and back presses become LoginEvent calls to onEvent. Four flows from the
 * view model come back to drive the progress indicator, whether the login button is enabled,
 * navigation and error display, each collected on the view lifecycle. The binding is assigned
 * first in onViewCreated because every listener and collector set up afterwards reads it. Home and
 * Subscription are opened through the parent LaunchFragment's controller, while password reset
 * stays in this fragment's own navigation graph.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentLoginBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.findParentFragment
import jp.draritia.extension.launchWhenCreatedIn
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.Keyboard
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.LoginViewModel
import studio.soltatra.viewmodel.LoginViewModel.Error
import studio.soltatra.viewmodel.LoginViewModel.LoginEvent
import studio.soltatra.viewmodel.LoginViewModel.Navigation
import studio.soltatra.viewmodel.LoginViewModel.ProgressVisibility

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Set once per view in onViewCreated; the listeners and collectors below read it only through
     * this property.
     */
    private var binding: FragmentLoginBinding by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the constructor's layout id, so this only binds to
        // the existing view.
        binding = FragmentLoginBinding.bind(view)
        // Pads the toolbar's top by the status bar inset and, below, adds a bottom margin to the
        // terms view equal to the navigation bar inset.
        binding.loginToolbar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        binding.loginTerms.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
        binding.loginToolbar.setNavigationOnClickListener {
            navigateUp()
        }
        binding.loginEmailTextInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Clearing the field error on every change hides a message set by showError as
                // soon as the user edits. A null text is passed on as null rather than an empty
                // string.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.loginEmailTextInput.error = null
                    viewModel.onEvent(LoginEvent.ChangeEmailText(text?.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        binding.loginPasswordTextInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.loginPasswordTextInput.error = null
                    viewModel.onEvent(LoginEvent.ChangePasswordText(text?.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        // A non-null event means the action came from a key event rather than the IME action
        // button. Returning false there, or for any action other than done, leaves default
        // handling in place, so only the IME done action hides the keyboard and submits.
        binding.loginPasswordTextInput.editText?.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener when {
                event != null -> {
                    false
                }
                actionId == IME_ACTION_DONE -> {
                    Keyboard.hide(binding.loginPasswordTextInput.windowToken, requireContext())
                    viewModel.onEvent(LoginEvent.ClickImeDone())
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.loginPasswordForget.setOnClickListener {
            viewModel.onEvent(LoginEvent.ClickPasswordForget)
        }
        binding.loginLogin.setOnClickListener {
            viewModel.onEvent(LoginEvent.ClickLogin())
        }
        // Tied to viewLifecycleOwner, so the callback is registered per view and back presses go
        // through navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateUp()
        }
        viewModel.progressVisibilityStateFlow.onEach { progressVisibility ->
            updateProgress(progressVisibility)
        }.launchWhenCreatedIn(viewLifecycleOwner)

        viewModel.loginEnabledStateFlow.onEach { loginEnabled ->
            updateLoginButtonEnabled(loginEnabled)
        }.launchWhenStartedIn(viewLifecycleOwner)

        // distinctUntilChanged drops an emission equal to the one before it. For example, Home
        // followed by Home navigates once, but Home, PasswordReset, Home navigates three times.
        viewModel.navigationSharedFlow.distinctUntilChanged().onEach { navigation ->
            navigate(navigation)
        }.launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow.onEach { error ->
            showError(error)
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun updateProgress(progressVisibility: ProgressVisibility) {
        binding.loginProgress.visibility = when (progressVisibility) {
            ProgressVisibility.Visible -> View.VISIBLE
            ProgressVisibility.Gone -> View.GONE
        }
    }

    private fun updateLoginButtonEnabled(loginEnabled: Boolean) {
        binding.loginLogin.isEnabled = loginEnabled
    }

    /**
     * For Home and Subscription, if no LaunchFragment ancestor is found, the safe calls make the
     * navigation a no-op. PasswordReset always uses this fragment's own controller.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.Home -> {
                findParentFragment(LaunchFragment::class)?.findNavController()?.navigate(
                    LaunchFragmentDirections.actionLaunchFragmentToMainFragment()
                )
            }
            Navigation.PasswordReset -> {
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToPasswordResetFragment()
                )
            }
            Navigation.Subscription -> {
                findParentFragment(LaunchFragment::class)?.findNavController()?.navigate(
                    LaunchFragmentDirections.actionLaunchFragmentToSubscriptionFragment()
                )
            }
        }
    }

    /**
     * The email and password errors sit on their input fields until the text watchers clear them
     * on the next edit. Unknown and DoubleMembershipRequired both show the same generic snackbar
     * message.
     */
    private fun showError(error: Error) {
        when (error) {
            Error.LoginWithInvalidEmail -> {
                binding.loginEmailTextInput.error = getString(R.string.error_login_email)
            }
            Error.LoginWithInvalidPassword -> {
                binding.loginPasswordTextInput.error = getString(R.string.error_login_password)
            }
            Error.Unknown -> {
                binding.root.showSnackbar(R.string.error_unknown)
            }
            Error.DoubleMembershipRequired -> {
                binding.root.showSnackbar(R.string.error_unknown)
            }
        }
    }
}
