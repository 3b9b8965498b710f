/*
 * Drives the account-creation screen: it binds the layout, forwards user input (email and password
 * text, the keyboard Done action, the create button and the terms link) to CreateUserViewModel as
 * LoginEvent values, and renders what the view model emits. Control runs one way out through
 * onEvent and comes back through four flows that feed updateProgress, updateLoginButtonEnabled,
 * navigate and showError. Everything is wired in onViewCreated, after binding is assigned, because
 * every listener and collector reads binding.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentCreateUserBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.findParentFragment
import jp.draritia.extension.launchWhenCreatedIn
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.CustomTabsManager
import jp.draritia.manager.Keyboard
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.CreateUserViewModel
import studio.soltatra.viewmodel.CreateUserViewModel.Error
import studio.soltatra.viewmodel.CreateUserViewModel.LoginEvent
import studio.soltatra.viewmodel.CreateUserViewModel.Navigation
import studio.soltatra.viewmodel.CreateUserViewModel.ProgressVisibility

@AndroidEntryPoint
class CreateUserFragment : Hilt_CreateUserFragment(R.layout.fragment_create_user) {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives view recreation
     * on configuration changes.
     */
    private val viewModel: CreateUserViewModel by viewModels()
    private var binding: FragmentCreateUserBinding by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, since every listener and flow collector set up below reads binding.
        binding = FragmentCreateUserBinding.bind(view)
        // Pads the toolbar top by the status bar inset so its content sits below the status bar.
        binding.createUserToolbar.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
        // Adds a bottom margin equal to the navigation bar inset so the terms text is not drawn
        // under it.
        binding.createUserVirtualTerms.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
        binding.createUserTerms.apply {
            // The span only reports ClickTerms to the view model; the page opens when the view
            // model answers with Navigation.Terms, handled in navigate.
            val termsSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.onEvent(LoginEvent.ClickTerms)
                }

                // Draws the link underlined in the theme's primary color instead of the default
                // link style.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(requireContext(), R.color.themePrimary)
                }
            }
            val textSpannableStringBuilder = SpannableStringBuilder()
            textSpannableStringBuilder.append(getString(R.string.accept_terms_prefix))

            // Offsets are taken around the terms string alone, so only that word is clickable;
            // with a 6-character prefix and a 4-character terms string the span covers 6 to 10,
            // and the suffix appended after it stays outside.
            val start = textSpannableStringBuilder.length
            textSpannableStringBuilder.append(getString(R.string.terms))
            val end = textSpannableStringBuilder.length
            textSpannableStringBuilder.setSpan(
                termsSpan,
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textSpannableStringBuilder.append(getString(R.string.accept_terms_suffix))

            // SpannedString freezes the built text as an immutable copy for the TextView.
            text = SpannedString(textSpannableStringBuilder)
        }
        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan.
        binding.createUserTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.createUserToolbar.setNavigationOnClickListener {
            navigateUp()
        }
        binding.createUserEmailTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Clearing the error on every keystroke removes a message set by showError as soon as
            // the user edits; the possibly null text is forwarded as is.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.createUserEmailTextInput.error = null
                viewModel.onEvent(LoginEvent.ChangeEmailText(s?.toString()))
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.createUserPasswordTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Same handling as the email field, applied to the password field and its own error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.createUserPasswordTextInput.error = null
                viewModel.onEvent(LoginEvent.ChangePasswordText(s?.toString()))
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Only soft keyboard actions, which arrive with a null event, are handled; hardware key
        // events return false and keep the default behavior.
        binding.createUserPasswordTextInput.editText?.setOnEditorActionListener { textView, actionId, event ->
            if (event != null) return@setOnEditorActionListener false
            when (actionId) {
                // Hides the keyboard before submitting, and returning true consumes the action.
                EditorInfo.IME_ACTION_DONE -> {
                    Keyboard.hide(binding.createUserPasswordTextInput.windowToken, requireContext())
                    viewModel.onEvent(LoginEvent.ClickImeDone)
                    return@setOnEditorActionListener true
                }
                else -> {
                    // NOP
                }
            }
            // Any other action is left unconsumed.
            return@setOnEditorActionListener false
        }
        binding.createUserAuthWithCreateUser.setOnClickListener {
            viewModel.onEvent(LoginEvent.ClickCreateUser)
        }
        // Registered with an initial enabled state of false and bound to the view lifecycle, so it
        // is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            navigateUp()
        }
        // Progress uses launchWhenCreatedIn, while the other three collectors use
        // launchWhenStartedIn.
        viewModel.progressVisibilityStateFlow.onEach {
            updateProgress(it)
        }.launchWhenCreatedIn(viewLifecycleOwner)
        viewModel.loginEnabledStateFlow.onEach {
            updateLoginButtonEnabled(it)
        }.launchWhenStartedIn(viewLifecycleOwner)
        // distinctUntilChanged drops a value equal to the previous one, so Terms followed by Terms
        // navigates once per collection.
        viewModel.navigationSharedFlow
            .distinctUntilChanged()
            .onEach {
                navigate(it)
            }.launchWhenStartedIn(viewLifecycleOwner)
        viewModel.errorSharedFlow.onEach {
            showError(it)
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun updateProgress(visibility: ProgressVisibility) {
        binding.createUserProgress.visibility = when (visibility) {
            ProgressVisibility.Visible -> View.VISIBLE
            ProgressVisibility.Gone -> View.GONE
        }
    }

    private fun updateLoginButtonEnabled(enabled: Boolean) {
        binding.createUserAuthWithCreateUser.isEnabled = enabled
    }

    /**
     * Terms opens the page in a custom tab with a white toolbar and navigation bar. Subscription
     * navigates through the controller of the enclosing LaunchFragment, because the action belongs
     * to LaunchFragment's directions; if no such parent is found, nothing happens.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.Terms -> {
                CustomTabsManager.setToolbarColor(requireContext(), android.R.color.white)
                    .setNavigationColor(requireContext(), android.R.color.white)
                    .launch(requireContext(), "https://fanclub.example/terms?platform=android")
            }
            Navigation.Subscription -> {
                LaunchFragmentDirections.actionLaunchFragmentToUserInfoRegisterFragment()
                    .let { directions ->
                        (findParentFragment(LaunchFragment::class))?.let {
                            it.findNavController()?.navigate(directions)
                        }
                    }
            }
        }
    }

    /**
     * Field errors go to the matching input layout and stay until that field's next edit clears
     * them; Unknown has no field, so it is shown as a snackbar on the root view.
     */
    private fun showError(error: Error) {
        when (error) {
            Error.LoginWithWeakPassword -> {
                binding.createUserPasswordTextInput.error = getString(R.string.error_create_user_weak_password)
            }
            Error.LoginWithInvalidEmail -> {
                binding.createUserEmailTextInput.error = getString(R.string.error_create_user_email_malformed)
            }
            Error.LoginWithInvalidPassword -> {
                binding.createUserPasswordTextInput.error = getString(R.string.error_create_user_invalid_password)
            }
            Error.EmailAlreadyExist -> {
                binding.createUserEmailTextInput.error = getString(R.string.error_create_email_already_exist)
            }
            Error.Unknown -> {
                binding.root.showSnackbar(R.string.error_unknown)
            }
        }
    }
}
