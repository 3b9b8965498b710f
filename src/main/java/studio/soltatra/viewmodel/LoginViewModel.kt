/*
 * Runs a login screen's state: each UI event passed to onEvent is handled in its own coroutine on
 * viewModelScope. Text edits rebuild the email and password UI models, and their validity combines
 * into the login-enabled flag. A login click sets the load state to Progress, calls LoginUseCase,
 * then sets it back to Idle; the load state also drives the progress indicator. Each outcome is
 * sent out as one navigation or error event on shared flows, and the load state blocks new logins
 * and password-reset navigation while a login is running.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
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
import studio.soltatra.uimodel.SubscriptionRequirementUiModel
import studio.soltatra.usecase.LoginUseCase

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
) : ViewModel() {

    /**
     * This is a getter, so it reads loadStateStateFlow only when called, after construction; a
     * stored initializer here would run before that flow is assigned.
     */
    val loadState: LoadState get() = loadStateStateFlow.value

    private val emailMutableStateFlow: MutableStateFlow<EmailUiModel?> = MutableStateFlow(null)
    val emailStateFlow: StateFlow<EmailUiModel?> = emailMutableStateFlow
    private val passwordMutableStateFlow: MutableStateFlow<PasswordUiModel?> = MutableStateFlow(null)
    val passwordStateFlow: StateFlow<PasswordUiModel?> = passwordMutableStateFlow

    /**
     * combine emits only once both flows are non-null, so the flag stays false until both fields
     * have been edited at least once. Eager sharing keeps the value current even without
     * collectors.
     */
    val loginEnabledStateFlow: StateFlow<Boolean> = combine(
        emailMutableStateFlow.filterNotNull(), passwordMutableStateFlow.filterNotNull()
    ) { email, password ->
        email.isValid && password.isValid

    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * These flows have no replay or buffer. emit suspends until current subscribers take the
     * event, and an event emitted while nobody collects is dropped.
     */
    private val mutableNavigationSharedFlow: MutableSharedFlow<Navigation> = MutableSharedFlow()
    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow
    private val mutableErrorSharedFlow: MutableSharedFlow<Error> = MutableSharedFlow()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow

    private val mutableLoadStateStateFlow: MutableStateFlow<LoadState> =
        MutableStateFlow(LoadState.Idle)
    val loadStateStateFlow: StateFlow<LoadState> = mutableLoadStateStateFlow

    /**
     * For example, Progress maps to Visible and Idle maps to Gone.
     */
    val progressVisibilityStateFlow: StateFlow<ProgressVisibility> =
        loadStateStateFlow.map { loadState ->
            when (loadState) {
                LoadState.Progress -> ProgressVisibility.Visible
                LoadState.Idle -> ProgressVisibility.Gone
            }

        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProgressVisibility.Gone)

    /**
     * Each event launches a separate coroutine. A second login click is rejected only if the first
     * has already set Progress, which it does before calling the use case.
     */
    fun onEvent(event: LoginEvent) {
        viewModelScope.launch {
            when (event) {
                LoginEvent.ClickPasswordForget -> onPasswordForgetClick()
                is LoginEvent.ClickImeDone -> onLoginClick(event.requirement)
                is LoginEvent.ClickLogin -> onLoginClick(event.requirement)
                is LoginEvent.ChangePasswordText -> onPasswordTextChange(event.password)
                is LoginEvent.ChangeEmailText -> onEmailTextChange(event.email)
            }
        }
    }

    internal fun onEmailTextChange(value: String?) {
        // Any exception from the constructor is swallowed and EMPTY is stored, so after the first
        // edit this flow never returns to null.
        emailMutableStateFlow.value = runCatching {
            EmailUiModel(value)

        }.getOrDefault(EmailUiModel.EMPTY)
    }

    internal fun onPasswordTextChange(value: String?) {
        passwordMutableStateFlow.value = runCatching {
            PasswordUiModel(value)

        }.getOrDefault(PasswordUiModel.EMPTY)
    }

    /**
     * A password reset is ignored while a login is running, so navigation cannot race the login
     * result.
     */
    internal suspend fun onPasswordForgetClick() {
        if (loadState.isProgress) {
            return
        }
        mutableNavigationSharedFlow.emit(Navigation.PasswordReset)
    }

    internal suspend fun onLoginClick(requirement: SubscriptionRequirementUiModel) {
        if (loadState.isProgress) {
            return
        }

        // A null value means no text event has arrived yet. A non-null but invalid model passes
        // here; only loginEnabledStateFlow reflects validity.
        val email = emailStateFlow.value
        if (email == null) {
            mutableErrorSharedFlow.emit(Error.LoginWithInvalidEmail)
            return
        }

        val password = passwordStateFlow.value
        if (password == null) {
            mutableErrorSharedFlow.emit(Error.LoginWithInvalidPassword)
            return
        }

        // Progress is set inside runCatching so both the success and failure branches reset it to
        // Idle.
        runCatching {
            mutableLoadStateStateFlow.value = LoadState.Progress
            loginUseCase.loginWithEmailAndPassword(
                email, password, requirement
            )

        }.onSuccess {
            // Idle is set before emitting, because emit may suspend until the navigation is
            // collected.
            mutableLoadStateStateFlow.value = LoadState.Idle
            mutableNavigationSharedFlow.emit(Navigation.Home)

        }.onFailure { throwable ->
            mutableLoadStateStateFlow.value = LoadState.Idle

            // A missing subscription sends the user to the subscription screen rather than raising
            // an error. Any exception not matched below is logged and reported as Unknown.
            when (throwable) {
                is FirebaseAuthInvalidUserException -> {
                    mutableErrorSharedFlow.emit(Error.LoginWithInvalidEmail)
                }

                is FirebaseAuthInvalidCredentialsException -> {
                    mutableErrorSharedFlow.emit(Error.LoginWithInvalidPassword)
                }

                is LoginUseCase.NoSubscriptionException -> {
                    mutableNavigationSharedFlow.emit(Navigation.Subscription)
                }

                is LoginUseCase.DoubleMembershipRequiredException -> {
                    mutableErrorSharedFlow.emit(Error.DoubleMembershipRequired)
                }

                else -> {
                    Napier.e(message = "unknown error when login with email and password", throwable = throwable)
                    mutableErrorSharedFlow.emit(Error.Unknown)
                }
            }
        }
    }

    enum class Navigation {
        Home, Subscription, PasswordReset,
    }

    enum class Error {
        LoginWithInvalidEmail, LoginWithInvalidPassword, DoubleMembershipRequired, Unknown,
    }

    enum class LoadState {
        Progress, Idle;

        /**
         * Both click guards read this to skip work during a login.
         */
        val isProgress: Boolean get() = this == Progress
    }

    enum class ProgressVisibility {
        Visible, Gone
    }

    /**
     * ClickLogin and ClickImeDone are handled the same way, and both default the requirement to
     * Normal.
     */
    sealed class LoginEvent {
        data class ClickLogin(
            val requirement: SubscriptionRequirementUiModel = SubscriptionRequirementUiModel.Normal,
        ) : LoginEvent()

        data class ClickImeDone(
            val requirement: SubscriptionRequirementUiModel = SubscriptionRequirementUiModel.Normal,
        ) : LoginEvent()

        object ClickPasswordForget : LoginEvent()
        data class ChangePasswordText(val password: String?) : LoginEvent()
        data class ChangeEmailText(val email: String?) : LoginEvent()
    }
}
