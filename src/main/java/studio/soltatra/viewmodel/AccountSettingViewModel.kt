/*
 * Turns account-setting UI events into one-shot navigation and error signals. Each event runs in
 * its own coroutine on viewModelScope: logout calls the use case and emits Launch navigation on
 * success or Error.Unknown on failure, while deleting a blocking account only emits navigation.
 * Both flows keep no replay, so a screen must be collecting before an emission to receive it.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import studio.soltatra.usecase.MyPageUseCase

class AccountSettingViewModel @Inject constructor(
    private val myPageUseCase: MyPageUseCase,
) : ViewModel() {
    enum class Error {
        Unknown,
    }

    sealed class Event {
        data object Logout : Event()

        data object DeleteBlockingAccount : Event()
    }

    sealed class Navigation {
        data object Launch : Navigation()
        data object DeleteBlockingAccount : Navigation()
    }

    /**
     * With default zero replay and buffer, emit suspends until every current collector takes the
     * value, and a value emitted with no collector is dropped.
     */
    private val mutableNavigationSharedFlow = MutableSharedFlow<Navigation>()
    val navigationSharedFlow: SharedFlow<Navigation> = mutableNavigationSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    /**
     * Each call starts a separate coroutine, so two quick events can run concurrently and their
     * emissions may interleave.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                Event.Logout -> onLogout()
                Event.DeleteBlockingAccount -> onDeleteBlockingAccount()
            }
        }
    }

    private suspend fun onLogout() {
        runCatching {
            myPageUseCase.logout()
        }.onFailure {
            // The error is emitted before logging, so a slow error collector delays the log line.
            mutableErrorSharedFlow.emit(Error.Unknown)
            Napier.e(
                "logout error",
                it,
            )
        }.onSuccess {
            mutableNavigationSharedFlow.emit(Navigation.Launch)
        }
    }

    private suspend fun onDeleteBlockingAccount() {
        mutableNavigationSharedFlow.emit(Navigation.DeleteBlockingAccount)
    }
}
