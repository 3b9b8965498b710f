/*
 * Emits the Throwable of each value's refresh error; the refresh state must be LoadState.Error, as
 * RefreshErrorFlow's output guarantees, or the cast throws.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

class RefreshThrowableCollector<T>(
    private val downstream: FlowCollector<Throwable>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as CombinedLoadStates).refresh.let { loadState -> (loadState as LoadState.Error).error })
    }
}
