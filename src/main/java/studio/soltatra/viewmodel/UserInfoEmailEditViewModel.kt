/*
 * Holds the state of an email-change form and runs the email update. Field edits arrive through
 * onEvent and are kept in state flows. A confirm or IME-done event sends the current email and
 * password to the use case once. While that call runs, the load state is Progress, which stops a
 * second update from starting. On success a NavigateUp is emitted; on failure an Error chosen by
 * exception type is emitted. Either way the load state returns to Idle. Navigation and errors are
 * shared flows with no replay, so only collectors active at emission see them.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import studio.soltatra.usecase.UserInfoUseCase

class UserInfoEmailEditViewModel @Inject constructor(
    private val userInfoUseCase: UserInfoUseCase
) : ViewModel() {

    private val mutableEmailStateFlow = MutableStateFlow<String?>(null)
    val emailStateFlow = mutableEmailStateFlow.asStateFlow()

    private val mutablePasswordStateFlow = MutableStateFlow<String?>(null)
    val passwordStateFlow = mutablePasswordStateFlow.asStateFlow()

    val confirmEnabledFlow = combine(
        emailStateFlow.filterNotNull(),
        passwordStateFlow.filterNotNull()
    ) { email, password ->
        email.isNotBlank() && password.isNotBlank()
    }

    private val mutableLoadStateStateFlow = MutableStateFlow(LoadState.Idle)
    val loadStateStateFlow = mutableLoadStateStateFlow.asStateFlow()

    private val mutableNavigationSharedFlow = MutableSharedFlow<Navigation>()
    val navigationSharedFlow = mutableNavigationSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow = mutableErrorSharedFlow.asSharedFlow()

    /**
     * Each event runs in its own coroutine in viewModelScope, so repeated clicks can each reach
     * updateEmail, where the Progress guard turns away all but the first.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.ChangeEmail -> onEmailChange(event.email)
                is Event.ChangePassword -> onPasswordChange(event.password)
                Event.ClickConfirm -> onConfirmClick()
                Event.ClickImeDone -> onImeDoneClick()
            }
        }
    }

    private fun onEmailChange(email: String?) {
        mutableEmailStateFlow.value = email
    }

    private fun onPasswordChange(password: String?) {
        mutablePasswordStateFlow.value = password
    }

    private suspend fun onConfirmClick() {
        updateEmail()
    }

    private suspend fun onImeDoneClick() {
        updateEmail()
    }

    private suspend fun updateEmail() {
        // Nothing suspends between this check and setting Progress, so a second click during a
        // running update returns here.
        if (loadStateStateFlow.value.isProgress) return
        mutableLoadStateStateFlow.value = LoadState.Progress
        runCatching {
            // A null field makes requireNotNull throw IllegalArgumentException, which maps to
            // Error.Empty below. Blank strings are not rejected here and go on to the use case.
            val email = requireNotNull(emailStateFlow.value)
            val password = requireNotNull(passwordStateFlow.value)
            userInfoUseCase.updateEmail(email, password)
        }.run {
            exceptionOrNull()?.let {
                val error = when (it) {
                    is IllegalArgumentException -> Error.Empty
                    is FirebaseAuthInvalidUserException -> Error.InvalidUser
                    is FirebaseAuthInvalidCredentialsException -> Error.InvalidCredential
                    is FirebaseAuthUserCollisionException -> Error.UserCollision
                    else -> Error.Unknown
                }
                // emit may suspend until active collectors take the error, so Idle is set only
                // after that.
                mutableErrorSharedFlow.emit(error)
                mutableLoadStateStateFlow.value = LoadState.Idle
                Napier.e("update email error", it)
            } ?: kotlin.run {
                mutableNavigationSharedFlow.emit(Navigation.NavigateUp)
                mutableLoadStateStateFlow.value = LoadState.Idle
            }
        }
    }

    enum class Navigation {
        NavigateUp
    }

    enum class Error {
        Empty, InvalidUser, InvalidCredential, UserCollision, Unknown
    }

    sealed class Event {
        data class ChangeEmail(val email: String?) : Event()
        data class ChangePassword(val password: String?) : Event()
        object ClickConfirm : Event()
        object ClickImeDone : Event()
    }

    enum class LoadState {
        Progress, Idle;

        val isProgress
            get() = this == Progress
    }
}
