/*
 * Holds two read-only state flows for the UI: whether the current user is an artist, and which
 * menu item is selected. The UI sends Event objects to onEvent. A Display event asks the use case
 * for the user. A SelectMenuItem event stores the chosen id.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.uimodel.isArtist
import studio.soltatra.usecase.MainUseCase

class MainViewModel @Inject constructor(
    private val mainUseCase: MainUseCase
) : ViewModel() {

    sealed class Event {
        data object Display : Event()
        data class SelectMenuItem(val itemId: Int) : Event()
    }

    /**
     * Starts false and stays false until a Display event's getMe call succeeds.
     */
    private val mutableIsArtistStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isArtistStateFlow: StateFlow<Boolean> = mutableIsArtistStateFlow.asStateFlow()

    // 選択されているメニューのitemId
    private val mutableSelectedMenuItemIdStateFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * Null until the first SelectMenuItem event arrives.
     */
    val selectedMenuItemIdStateFlow: StateFlow<Int?> = mutableSelectedMenuItemIdStateFlow.asStateFlow()

    fun onEvent(event: Event) {
        // Each event runs in its own coroutine tied to viewModelScope, so a pending getMe call is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (event) {
                Event.Display -> onDisplay()
                is Event.SelectMenuItem -> onMenuItemSelect(event.itemId)
            }
        }
    }

    private suspend fun onDisplay() {
        // Any exception from getMe is absorbed here, leaving the artist flag at its previous
        // value.
        runCatching {
            mainUseCase.getMe()
        }.onSuccess { model ->
            mutableIsArtistStateFlow.value = model.isArtist
        }
    }

    private fun onMenuItemSelect(itemId: Int) {
        mutableSelectedMenuItemIdStateFlow.value = itemId
    }
}
