package studio.soltatra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kohii.v1.exoplayer.Kohii
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import studio.soltatra.data.api.directonlivev2.AccountsApi
import studio.soltatra.data.api.directonlivev2.FeedReactionsApi
import studio.soltatra.data.api.directonlivev2.FeedsApi
import studio.soltatra.uimodel.FeedItemUiModel
import studio.soltatra.uimodel.id.FeedItemIdUiModel
import studio.soltatra.usecase.paging.FeedPagingSource

/**
 * Shared by the feed destinations (list, grid, detail and attachments) through the navigation_feed
 * graph.
 */
@HiltViewModel
class FeedViewModel @Inject constructor(
    private val accountsApi: AccountsApi,
    private val feedsApi: FeedsApi,
    private val feedReactionsApi: FeedReactionsApi,
) : ViewModel() {

    /**
     * Set by CreateView; null until FeedFragment has created its view.
     */
    var kohii: Kohii? = null
        private set

    /**
     * One pager for the timeline, cached in the view model's scope so every feed destination
     * shares the loaded pages. Each refresh gets a new source.
     */
    val feedItemPagingFlow: Flow<PagingData<FeedItemUiModel>> = Pager(
        config = PagingConfig(pageSize = PAGING_LIMIT, enablePlaceholders = false)
    ) {
        FeedPagingSource(accountsApi, feedsApi, feedReactionsApi)
    }.flow.cachedIn(viewModelScope)

    /**
     * The grid item picked last; the detail list scrolls to it and then clears it.
     */
    private val mutableSelectedItemIdStateFlow = MutableStateFlow<FeedItemIdUiModel?>(null)
    val selectedItemIdStateFlow: StateFlow<FeedItemIdUiModel?> = mutableSelectedItemIdStateFlow.asStateFlow()

    fun onEvent(event: Event) {
        viewModelScope.launch {
            when (event) {
                is Event.CreateView -> onViewCreate(event.kohii)
                is Event.SelectGrid -> onGridSelect(event.id)
            }
        }
    }

    private fun onViewCreate(kohii: Kohii) {
        this.kohii = kohii
    }

    private fun onGridSelect(id: FeedItemIdUiModel?) {
        mutableSelectedItemIdStateFlow.value = id
    }

    sealed class Event {
        data class CreateView(val kohii: Kohii) : Event()
        data class SelectGrid(val id: FeedItemIdUiModel?) : Event()
    }

    companion object {
        private const val PAGING_LIMIT = 20
    }
}
