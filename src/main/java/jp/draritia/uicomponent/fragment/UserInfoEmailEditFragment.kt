/*
 * Runs a screen that collects an email address and a password and passes them to
 * UserInfoEmailEditViewModel as events. Typing in either field clears that field's error and sends
 * the new text; the keyboard's done action on the password field and the confirm button both hide
 * the keyboard and send a click event. The view model answers through four flows, which set
 * whether confirm is enabled, show or hide the progress view, navigate up, and put error messages
 * on fields or in a snackbar. The binding is assigned first in onViewCreated because every
 * listener and collector below reads it.
 */
package jp.draritia.uicomponent.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import jp.draritia.R
import jp.draritia.databinding.FragmentUserInfoEmailEditBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.Keyboard
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel.Error
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel.Event
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel.LoadState
import studio.soltatra.viewmodel.UserInfoEmailEditViewModel.Navigation

@AndroidEntryPoint
class UserInfoEmailEditFragment : Hilt_UserInfoEmailEditFragment(R.layout.fragment_user_info_email_edit) {

    private val viewModel: UserInfoEmailEditViewModel by viewModels()
    /**
     * Cleared by autoCleared, so it may only be read between its assignment in onViewCreated and
     * the point where the delegate clears it.
     */
    private var binding: FragmentUserInfoEmailEditBinding by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentUserInfoEmailEditBinding.bind(view)

        // Pads the app bar at top and bottom by the status bar inset so its content is not drawn
        // under the status bar.
        binding.userInfoEmailEditAppBar.applyInsetter {
            type(statusBars = true) { padding(vertical = true) }
        }
        binding.userInfoNameEditToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.userInfoEmailEditEmailTextInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // An error shown by showError stays only until the user next edits this field;
                    // null text is passed on as a null string.
                    binding.userInfoEmailEditEmailTextInput.error = null
                    viewModel.onEvent(Event.ChangeEmail(text?.toString()))
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )
        binding.userInfoEmailEditPasswordTextInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Works like the email watcher: any edit clears the password error, then sends
                    // the new text.
                    binding.userInfoEmailEditPasswordTextInput.error = null
                    viewModel.onEvent(Event.ChangePassword(text?.toString()))
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
        )
        // Only calls without a KeyEvent are handled here; a call that carries one returns false
        // and is left to default handling.
        binding.userInfoEmailEditPasswordTextInput.editText?.setOnEditorActionListener { _, actionId, event ->
            if (event != null) return@setOnEditorActionListener false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Keyboard.hide(
                    binding.userInfoEmailEditPasswordTextInput.windowToken,
                    requireContext()
                )
                viewModel.onEvent(Event.ClickImeDone)
                // Returning true marks the done action as consumed; other actions fall through to
                // false below.
                return@setOnEditorActionListener true
            }
            false
        }
        binding.userInfoEmailEditConfirm.setOnClickListener {
            // Uses the password field's window token; the token belongs to the window, so this
            // works whichever field has focus.
            Keyboard.hide(binding.userInfoEmailEditPasswordTextInput.windowToken, requireContext())
            viewModel.onEvent(Event.ClickConfirm)
        }

        // All four collectors are tied to viewLifecycleOwner, so they follow the view's lifecycle,
        // not the fragment's.
        viewModel.confirmEnabledFlow
            .onEach(::updateConfirmButtonEnabled)
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.loadStateStateFlow
            .onEach(::updateProgressVisibility)
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.navigationSharedFlow
            .onEach(::navigate)
            .launchWhenStartedIn(viewLifecycleOwner)
        viewModel.errorSharedFlow
            .onEach(::showError)
            .launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun updateConfirmButtonEnabled(isEnabled: Boolean) {
        binding.userInfoEmailEditConfirm.isEnabled = isEnabled
    }

    private fun updateProgressVisibility(loadState: LoadState) {
        // The when covers every LoadState, so a new state needs a branch here before this
        // compiles.
        binding.userInfoEmailEditProgress.visibility = when (loadState) {
            LoadState.Idle -> View.GONE
            LoadState.Progress -> View.VISIBLE
        }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.NavigateUp -> findNavController().navigateUp()
        }
    }

    private fun showError(error: Error) {
        when (error) {
            // Empty puts an error on both fields at once; the password field reuses the login
            // password message.
            Error.Empty -> {
                binding.userInfoEmailEditEmailTextInput.error =
                    getString(R.string.error_edit_user_info_empty_email)
                binding.userInfoEmailEditPasswordTextInput.error =
                    getString(R.string.error_login_password)
            }
            Error.InvalidUser -> {
                binding.userInfoEmailEditEmailTextInput.error =
                    getString(R.string.error_login_email)
            }
            Error.InvalidCredential -> {
                binding.userInfoEmailEditPasswordTextInput.error =
                    getString(R.string.error_login_password)
            }
            Error.UserCollision -> {
                binding.userInfoEmailEditEmailTextInput.error =
                    getString(R.string.error_create_email_already_exist)
            }
            // Unknown is not tied to a field, so it appears as a snackbar on the root view and
            // leaves the field errors as they are.
            Error.Unknown -> {
                binding.root.showSnackbar(R.string.error_unknown)
            }
        }
    }
}
