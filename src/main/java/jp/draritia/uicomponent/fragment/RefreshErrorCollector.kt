/*
 * Passes a load-state value downstream only when its refresh state is LoadState.Error; NotLoading
 * and Loading refreshes are dropped without emitting.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

class RefreshErrorCollector<T>(private val downstream: FlowCollector<CombinedLoadStates>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as CombinedLoadStates).refresh is LoadState.Error) {
            downstream.emit(value)
        }
    }
}
