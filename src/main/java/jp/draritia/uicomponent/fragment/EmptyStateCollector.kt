package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

class EmptyStateCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val fragment: ChatroomPageFragment
): FlowCollector<T> {
    /**
     * Emits a Boolean for every upstream value, including false, so collectors see the empty flag
     * both set and cleared.
     */
    override suspend fun emit(value: T) {
        // true when loading finished with every page loaded and the section is still empty
        downstream.emit((value as CombinedLoadStates).let { loadStates ->
            loadStates.refresh is LoadState.NotLoading
                    && loadStates.append.endOfPaginationReached
                    && fragment.section.itemCount < 1
        })
    }
}
