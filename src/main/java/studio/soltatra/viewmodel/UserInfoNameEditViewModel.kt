/*
 * Edits the user's display name. ChangeName events keep the text in a StateFlow, from which the
 * confirm button's enabled state is derived, and a confirm or IME done event sends the name to the
 * use case. A load state blocks a second submit while one is running. A failure becomes an Error
 * on a SharedFlow and success emits NavigateUp; both outcomes return the state to Idle.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import studio.soltatra.usecase.UserInfoUseCase

@HiltViewModel
class UserInfoNameEditViewModel @Inject constructor(
    private val userInfoUseCase: UserInfoUseCase
) : ViewModel() {

    /**
     * Null until the first ChangeName arrives. On confirm, both null and blank count as empty.
     */
    private val mutableNameStateFlow = MutableStateFlow<String?>(null)
    val nameStateFlow = mutableNameStateFlow.asStateFlow()

    /**
     * Emits nothing until the name has been set non-null once.
     */
    val confirmEnabledFlow = nameStateFlow.filterNotNull().map { name -> name.isNotBlank() }

    /**
     * Idle at rest and Progress only while updateName runs, which lets the guard in updateName
     * refuse a second submit.
     */
    private val mutableLoadStateStateFlow = MutableStateFlow(LoadState.Idle)
    val loadStateStateFlow = mutableLoadStateStateFlow.asStateFlow()

    private val mutableNavigationSharedFlow = MutableSharedFlow<Navigation>()
    val navigationSharedFlow = mutableNavigationSharedFlow.asSharedFlow()

    private val mutableErrorSharedFlow = MutableSharedFlow<Error>()
    val errorSharedFlow = mutableErrorSharedFlow.asSharedFlow()

    fun onEvent(event: Event) {
        // All events run on the main dispatcher, and updateName sets Progress before its first
        // suspension. A second confirm therefore always finds Progress and returns.
        viewModelScope.launch {
            when (event) {
                is Event.ChangeName -> onNameChange(event.name)
                Event.ClickConfirm -> updateName()
                Event.ClickImeDone -> updateName()
            }
        }
    }

    private fun onNameChange(name: String?) {
        mutableNameStateFlow.value = name
    }

    private suspend fun updateName() {
        // A second confirm while an update is running is ignored.
        if (loadStateStateFlow.value.isProgress) return
        mutableLoadStateStateFlow.value = LoadState.Progress
        runCatching {
            // require/requireNotNull throw IllegalArgumentException, which maps to Error.Empty, as
            // does a name the use case rejects.
            val name = requireNotNull(nameStateFlow.value)
            require(name.isNotBlank())
            userInfoUseCase.updateName(name)
        }.run {
            exceptionOrNull()?.let {
                // A name of spaces only fails require, so it yields Error.Empty without calling
                // the use case.
                val error = when (it) {
                    is IllegalArgumentException -> Error.Empty
                    is FirebaseAuthInvalidUserException -> Error.InvalidUser
                    else -> Error.Unknown
                }
                // The error is handed to collectors before Idle is restored, so a new confirm
                // cannot start in between. With no collector, the error is lost.
                mutableErrorSharedFlow.emit(error)
                mutableLoadStateStateFlow.value = LoadState.Idle
                Napier.e("update name error", it)
            } ?: kotlin.run {
                // Navigation is emitted before Idle for the same reason as the error above; with
                // no collector, the navigation is lost.
                mutableNavigationSharedFlow.emit(Navigation.NavigateUp)
                mutableLoadStateStateFlow.value = LoadState.Idle
            }
        }
    }

    enum class Navigation {
        NavigateUp
    }

    enum class Error {
        Empty, InvalidUser, Unknown
    }

    /**
     * ClickConfirm and ClickImeDone lead to the same update, so either one submits the current
     * name.
     */
    sealed class Event {
        data class ChangeName(val name: String?) : Event()
        object ClickConfirm : Event()
        object ClickImeDone : Event()
    }

    enum class LoadState {
        Progress, Idle;

        val isProgress
            get() = this == Progress
    }
}
