/*
 * Backs the live tab. Display loads the lives currently on air into a StateFlow, and from the
 * second Display on it also asks the archive list to reload. The archive is a single Pager built
 * once for the view model. Its pages of 20 are cached in the view model scope, so a collector that
 * returns gets the pages already loaded.
 */
package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.aakira.napier.Napier
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.LivesApi
import studio.soltatra.uimodel.LiveArchiveUiModel
import studio.soltatra.uimodel.LiveOnAirUiModel
import studio.soltatra.usecase.LiveUseCase
import studio.soltatra.usecase.paging.LiveArchivePagingSource

@HiltViewModel
class LiveViewModel @Inject constructor(
    private val liveUseCase: LiveUseCase,
    private val livesApi: LivesApi,
    private val accountsApi: AccountsApi,
) : ViewModel() {

    /**
     * The lives on air, in server order; the screen shows the first one.
     */
    private val mutableLiveOnAirStateFlow = MutableStateFlow<List<LiveOnAirUiModel>>(emptyList())
    val liveOnAirStateFlow: StateFlow<List<LiveOnAirUiModel>> = mutableLiveOnAirStateFlow.asStateFlow()

    /**
     * The archive grid, cached in the view model's scope; each refresh gets a new source.
     */
    val liveArchivePagingFlow: Flow<PagingData<LiveArchiveUiModel>> = Pager(
        config = PagingConfig(pageSize = PAGING_LIMIT, enablePlaceholders = false)
    ) {
        LiveArchivePagingSource(livesApi = livesApi, accountsApi = accountsApi)
    }.flow.cachedIn(viewModelScope)

    private val mutableRefreshLiveArchiveSharedFlow = MutableSharedFlow<Unit>()
    /**
     * Has no replay, so a reload request sent while nothing collects is lost.
     */
    val refreshLiveArchiveSharedFlow: SharedFlow<Unit> = mutableRefreshLiveArchiveSharedFlow.asSharedFlow()

    /**
     * Stays false until the first Display has finished its load. Nothing resets it, so only the
     * first Display in the view model's life skips the reload.
     */
    private var isDisplayed = false

    /**
     * Each event runs in its own coroutine on the view model scope, the same way as in the other
     * screens' view models.
     */
    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                Event.Display -> onDisplay()
            }
        }
    }

    private suspend fun onDisplay() {
        // A failed load is only logged: the previous list stays, no error reaches the view, and
        // the archive step below still runs.
        runCatching {
            liveUseCase.display()
        }.onSuccess {
            mutableLiveOnAirStateFlow.value = it
        }.onFailure {
            Napier.e("live on air error", it)
        }
        // The first Display loads the archive through the pager itself; a later one, such as
        // coming back to the tab, reloads it.
        if (isDisplayed) {
            mutableRefreshLiveArchiveSharedFlow.emit(Unit)
        }
        // Set after the reload check, so the Display that finishes first only marks the flag.
        isDisplayed = true
    }

    enum class Event {
        Display
    }

    companion object {
        private const val PAGING_LIMIT = 20
    }
}
