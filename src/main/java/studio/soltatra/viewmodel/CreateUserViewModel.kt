/*
 * Drives the create-account screen. Each edit wraps the raw text in an EmailUiModel or
 * PasswordUiModel, and the pair of values enables the button once both are valid. A create click
 * checks both fields, sets Progress, and calls LoginUseCase. On success it navigates to
 * Subscription. On failure it turns known Firebase exceptions into Error values. Load state feeds
 * both the double-submit guard and progress visibility. Navigation and errors go out on shared
 * flows without replay.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.EmailUiModel
import studio.soltatra.uimodel.PasswordUiModel
import studio.soltatra.usecase.LoginUseCase

@HiltViewModel
class CreateUserViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
) : ViewModel() {

    /**
     * A getter that reads the flow on each call. Because it is not a stored value, declaring it
     * above the flow's initializer is harmless.
     */
    val loadState: LoadState get() = loadStateStateFlow.value

    private val emailMutableStateFlow: MutableStateFlow<EmailUiModel?> = MutableStateFlow(null)
    /**
     * Exposes the mutable flow typed as read-only.
     */
    val emailStateFlow: StateFlow<EmailUiModel?> = emailMutableStateFlow
    private val passwordMutableStateFlow: MutableStateFlow<PasswordUiModel?> = MutableStateFlow(null)
    val passwordStateFlow: StateFlow<PasswordUiModel?> = passwordMutableStateFlow

    /**
     * Stays false until both fields have been edited at least once.
     */
    val loginEnabledStateFlow: StateFlow<Boolean> = combine(
        emailMutableStateFlow.filterNotNull(), passwordMutableStateFlow.filterNotNull()
    ) { email, password ->
        email.isValid && password.isValid

    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val mutableNavigationSharedFlow: MutableSharedFlow<Navigation> = MutableSharedFlow()
    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow
    private val mutableErrorSharedFlow: MutableSharedFlow<Error> = MutableSharedFlow()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow

    private val mutableLoadStateStateFlow: MutableStateFlow<LoadState> =
        MutableStateFlow(LoadState.Idle)
    val loadStateStateFlow: StateFlow<LoadState> = mutableLoadStateStateFlow

    val progressVisibilityStateFlow: StateFlow<ProgressVisibility> =
        loadStateStateFlow.map { loadState ->
            when (loadState) {
                LoadState.Progress -> ProgressVisibility.Visible
                LoadState.Idle -> ProgressVisibility.Gone
            }

        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProgressVisibility.Gone)

    /**
     * Every event runs in its own viewModelScope coroutine.
     */
    fun onEvent(event: LoginEvent) {
        viewModelScope.launch {
            when (event) {
                LoginEvent.ClickTerms -> onTermsClick()
                // The keyboard's done action and the button take the same path.
                LoginEvent.ClickImeDone -> onCreateUserClick()
                LoginEvent.ClickCreateUser -> onCreateUserClick()
                is LoginEvent.ChangePasswordText -> onPasswordTextChange(event.password)
                is LoginEvent.ChangeEmailText -> onEmailTextChange(event.email)
            }
        }
    }

    internal fun onEmailTextChange(value: String?) {
        // If the constructor throws, the field becomes EMPTY rather than null. After any edit the
        // field is non-null, so the enabled flow starts emitting.
        emailMutableStateFlow.value = runCatching {
            EmailUiModel(value)

        }.getOrDefault(EmailUiModel.EMPTY)
    }

    internal fun onPasswordTextChange(value: String?) {
        passwordMutableStateFlow.value = runCatching {
            PasswordUiModel(value)

        }.getOrDefault(PasswordUiModel.EMPTY)
    }

    internal suspend fun onTermsClick() {
        mutableNavigationSharedFlow.emit(Navigation.Terms)
    }

    internal suspend fun onCreateUserClick() {
        // Blocks a second submission while one is in flight. Progress is set before the use case
        // suspends, so a quick second tap sees it and returns.
        if (loadState.isProgress) {
            return
        }

        val email = emailStateFlow.value
        // Null only when the field was never edited. A rejected edit holds EMPTY instead, which
        // passes this check and reaches the use case.
        if (email == null) {
            mutableErrorSharedFlow.emit(Error.LoginWithInvalidEmail)
            return
        }

        val password = passwordStateFlow.value
        if (password == null) {
            mutableErrorSharedFlow.emit(Error.LoginWithInvalidPassword)
            return
        }

        runCatching {
            // Set inside runCatching just before the suspending call. Both branches below reset it
            // to Idle.
            mutableLoadStateStateFlow.value = LoadState.Progress
            loginUseCase.createUserWithEmailAndPassword(email, password)

        }.onSuccess {
            mutableLoadStateStateFlow.value = LoadState.Idle
            // A new account has no subscription yet; member info registration comes first.
            mutableNavigationSharedFlow.emit(Navigation.Subscription)

        }.onFailure { throwable ->
            mutableLoadStateStateFlow.value = LoadState.Idle

            when (throwable) {
                // Checked before its parent FirebaseAuthInvalidCredentialsException.
                is FirebaseAuthWeakPasswordException -> {
                    mutableErrorSharedFlow.emit(Error.LoginWithWeakPassword)
                }

                is FirebaseAuthInvalidCredentialsException -> {
                    // Any other invalid-credentials case is shown as an invalid email.
                    mutableErrorSharedFlow.emit(Error.LoginWithInvalidEmail)
                }

                is FirebaseAuthUserCollisionException -> {
                    mutableErrorSharedFlow.emit(Error.EmailAlreadyExist)
                }

                else -> {
                    // Only causes that are not mapped get logged. The three mapped exceptions are
                    // reported without a log entry.
                    Napier.e(message = "unknown error when create user with email and password", throwable = throwable)
                    mutableErrorSharedFlow.emit(Error.Unknown)
                }
            }
        }
    }

    enum class Navigation {
        Terms, Subscription,
    }

    enum class Error {
        LoginWithWeakPassword, LoginWithInvalidEmail, LoginWithInvalidPassword, EmailAlreadyExist, Unknown,
    }

    enum class LoadState {
        Progress, Idle;

        /**
         * Lets the click guard read the state without a when over the enum.
         */
        val isProgress: Boolean get() = this == Progress
    }

    enum class ProgressVisibility {
        Visible, Gone
    }

    sealed class LoginEvent {
        object ClickTerms : LoginEvent()
        object ClickImeDone : LoginEvent()
        object ClickCreateUser : LoginEvent()
        /**
         * Texts may be null. The change handlers turn a rejected value into EMPTY.
         */
        data class ChangePasswordText(val password: String?) : LoginEvent()
        data class ChangeEmailText(val email: String?) : LoginEvent()
    }
}
