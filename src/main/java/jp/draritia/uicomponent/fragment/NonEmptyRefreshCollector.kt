/*
 * Forwards a load-state value only when refresh is NotLoading and the fragment's section holds at
 * least one item; a Loading or Error refresh, or an itemCount of 0, drops it.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyRefreshCollector<T>(
    private val downstream: FlowCollector<CombinedLoadStates>,
    private val fragment: ChatroomPageFragment
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as CombinedLoadStates).refresh is LoadState.NotLoading) {
            if (fragment.section.itemCount > 0) {
                downstream.emit(value)
            }
        }
    }
}
