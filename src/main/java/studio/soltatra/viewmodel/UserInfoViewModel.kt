/*
 * Loads the current user's info on each Display event, exposes it as state, and reports a failed
 * load as a one-off error event. The state starts as null until the first successful load. A later
 * failure leaves the last loaded value in place, because onFailure never touches the state. Errors
 * go through a shared flow with no replay, so only collectors active at the moment of emission
 * receive them.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.UserInfoUiModel
import studio.soltatra.usecase.UserInfoUseCase

class UserInfoViewModel @Inject constructor(
    private val userInfoUseCase: UserInfoUseCase,
) : ViewModel() {
    private val mutableUserInfoStateFlow: MutableStateFlow<UserInfoUiModel?> = MutableStateFlow(null)
    val userInfoStateFlow: StateFlow<UserInfoUiModel?> = mutableUserInfoStateFlow.asStateFlow()

    private val mutableErrorSharedFlow: MutableSharedFlow<Error> = MutableSharedFlow()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                Event.Display -> onDisplay()
            }
        }
    }

    private suspend fun onDisplay() {
        runCatching {
            userInfoUseCase.getUserInfo()
        }.onSuccess {
            // StateFlow does not notify collectors again when the new value equals the current
            // one.
            mutableUserInfoStateFlow.value = it
        }.onFailure {
            // Any failure, whatever its cause, is reported as UserNotFound.
            mutableErrorSharedFlow.emit(Error.UserNotFound)
            Napier.e("user not found", it)
        }
    }

    enum class Event {
        Display
    }

    enum class Error {
        UserNotFound,
    }
}
