/*
 * Drives a screen of blocked accounts. Callers send Event values to onEvent, which runs each one
 * through the use case in viewModelScope. A successful load or delete replaces the whole list in
 * accountStateFlow. A delete also emits the user's name on unblockSharedFlow, and any failure
 * emits Error.Unknown on errorSharedFlow.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.MemberUserUiModel
import studio.soltatra.usecase.DeleteBlockingAccountUseCase

internal class DeleteBlockingAccountViewModel @Inject constructor(
    private val deleteBlockingAccountUseCase: DeleteBlockingAccountUseCase,
) : ViewModel() {

    internal sealed class Event {
        internal data class Delete(val user: MemberUserUiModel) : Event()
        internal data object Display : Event()
    }

    internal enum class Error {
        Unknown
    }

    /**
     * These flows have no replay or buffer, so a value emitted while nothing is collecting is
     * dropped.
     */
    private val mutableUnblockSharedFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val unblockSharedFlow: SharedFlow<String> = mutableUnblockSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow: MutableSharedFlow<Error> = MutableSharedFlow()
    val errorSharedFlow: SharedFlow<Error> = mutableErrorSharedFlow.asSharedFlow()

    private val mutableAccountStateFlow: MutableStateFlow<List<MemberUserUiModel>> = MutableStateFlow(
        emptyList()
    )
    val accountStateFlow: StateFlow<List<MemberUserUiModel>> = mutableAccountStateFlow.asStateFlow()

    /**
     * Each call launches its own coroutine, so two quick events may finish in either order, and
     * the one that finishes last sets the list.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                Event.Display -> onDisplay()
                is Event.Delete -> onDelete(event.user)
            }
        }
    }

    private suspend fun onDisplay() {
        runCatching {
            deleteBlockingAccountUseCase.display()
        }.onSuccess {
            mutableAccountStateFlow.value = it
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.Unknown)
        }
    }

    private suspend fun onDelete(user: MemberUserUiModel) {
        runCatching {
            deleteBlockingAccountUseCase.delete(user.id)
        }.onSuccess {
            // The list returned by delete replaces the state; the user is not removed locally.
            mutableAccountStateFlow.value = it
            mutableUnblockSharedFlow.emit(user.name)
        }.onFailure {
            mutableErrorSharedFlow.emit(Error.Unknown)
        }
    }
}
