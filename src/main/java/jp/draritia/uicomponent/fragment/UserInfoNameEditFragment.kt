/*
 * Backs the screen for editing the user's name. User input flows one way: keystrokes, the IME Done
 * action and the confirm tap become `Event`s sent to the view model. View-model output flows back
 * through four flows: confirm enablement, load state, navigation and errors. Each flow is
 * collected on `viewLifecycleOwner` through `launchWhenStartedIn`, and each handler writes to the
 * binding. The binding is therefore assigned first in `onViewCreated`.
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
import jp.draritia.databinding.FragmentUserInfoNameEditBinding
import jp.draritia.extension.autoCleared
import jp.draritia.extension.launchWhenStartedIn
import jp.draritia.extension.showSnackbar
import jp.draritia.manager.Keyboard
import kotlinx.coroutines.flow.onEach
import studio.soltatra.viewmodel.UserInfoNameEditViewModel
import studio.soltatra.viewmodel.UserInfoNameEditViewModel.Error
import studio.soltatra.viewmodel.UserInfoNameEditViewModel.Event
import studio.soltatra.viewmodel.UserInfoNameEditViewModel.LoadState
import studio.soltatra.viewmodel.UserInfoNameEditViewModel.Navigation

@AndroidEntryPoint
class UserInfoNameEditFragment : Hilt_UserInfoNameEditFragment(R.layout.fragment_user_info_name_edit) {

    private val viewModel: UserInfoNameEditViewModel by viewModels()

    /**
     * Assigned in `onViewCreated` before any listener or collector is registered, because every
     * one of them reads it.
     */
    private var binding: FragmentUserInfoNameEditBinding by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentUserInfoNameEditBinding.bind(view)

        // Status-bar insets become vertical padding on the app bar, which keeps its content below
        // the status bar.
        with(binding.userInfoNameEditAppBar) {
            applyInsetter {
                type(statusBars = true) {
                    padding(vertical = true)
                }
            }
        }

        with(binding.userInfoNameEditToolbar) {
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.userInfoNameEditTextInput.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears any error set by `showError` as soon as the user edits, so a stale
                // message never sits beside new input.
                binding.userInfoNameEditTextInput.error = null

                // `text` here is the field's whole content, not just the changed range, so the
                // view model always receives the full name; null text is sent as
                // `ChangeName(null)`.
                viewModel.onEvent(Event.ChangeName(text?.toString()))
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // A non-null `KeyEvent` (for example a hardware Enter) is declined with `false`, so only
        // the soft keyboard's action reaches the Done branch.
        binding.userInfoNameEditTextInput.editText?.setOnEditorActionListener { _, actionId, event ->
            if (event != null) return@setOnEditorActionListener false

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Hiding the keyboard before sending `ClickImeDone` mirrors the confirm button;
                // returning true consumes the action so the default handling does not also run.
                Keyboard.hide(binding.userInfoNameEditTextInput.windowToken, requireContext())
                viewModel.onEvent(Event.ClickImeDone)
                return@setOnEditorActionListener true
            }

            false
        }

        binding.userInfoNameEditConfirm.setOnClickListener {
            Keyboard.hide(binding.userInfoNameEditTextInput.windowToken, requireContext())
            viewModel.onEvent(Event.ClickConfirm)
        }

        // The confirm button's enabled state is driven only by this flow, never set directly by
        // the click handlers.
        viewModel.confirmEnabledFlow
            .onEach { isEnabled ->
                updateConfirmButtonEnabled(isEnabled)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.loadStateStateFlow
            .onEach { loadState ->
                updateProgressVisibility(loadState)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        // Navigation requests are collected only while started, so `findNavController` is called
        // while the view exists.
        viewModel.navigationSharedFlow
            .onEach { navigation ->

                navigate(navigation)
            }
            .launchWhenStartedIn(viewLifecycleOwner)

        viewModel.errorSharedFlow
            .onEach { error ->
                showError(error)
            }
            .launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * 確認ボタンの活性状態を更新する。
     *
     * @param isEnabled ボタンの活性状態
     */
    private fun updateConfirmButtonEnabled(isEnabled: Boolean) {
        binding.userInfoNameEditConfirm.isEnabled = isEnabled
    }

    /**
     * プログレスバーの表示状態を更新する。
     *
     * @param loadState 更新のロード状態
     */
    private fun updateProgressVisibility(loadState: LoadState) {
        // Used as an expression, so the `when` must cover every `LoadState`. `GONE` rather than
        // `INVISIBLE` lets the bar take no layout space while `Idle`.
        binding.userInfoNameEditProgress.visibility = when (loadState) {
            LoadState.Progress -> View.VISIBLE
            LoadState.Idle -> View.GONE
        }
    }

    /**
     * 遷移を実行する。
     *
     * @param navigation 遷移種別
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // Pops the back stack the same way as the toolbar's up button.
            Navigation.NavigateUp -> findNavController().navigateUp()
        }
    }

    /**
     * エラーを表示する。
     *
     * @param error エラー種別
     */
    private fun showError(error: Error) {
        // `Empty` and `InvalidUser` appear inline on the input and vanish on the next keystroke;
        // `Unknown` has no field to attach to, so it uses a snackbar on the root view.
        when (error) {
            Error.Empty -> {
                binding.userInfoNameEditTextInput.apply {
                    this.error = getString(R.string.error_edit_user_info_empty_name)
                }
            }

            Error.InvalidUser -> {
                binding.userInfoNameEditTextInput.apply {
                    this.error = getString(R.string.error_edit_user_info_user_invalid)
                }
            }

            Error.Unknown -> {
                binding.root.showSnackbar(R.string.error_unknown)
            }
        }
    }
}
