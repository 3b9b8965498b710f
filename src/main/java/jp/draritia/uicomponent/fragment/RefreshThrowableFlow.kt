/*
 * Turns a load-state flow into a flow of refresh errors by collecting the upstream through a new
 * RefreshThrowableCollector on every collect call.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshThrowableFlow(
    private val upstream: Flow<CombinedLoadStates>
): Flow<Throwable> {
    override suspend fun collect(collector: FlowCollector<Throwable>) {
        upstream.collect(RefreshThrowableCollector<CombinedLoadStates>(collector))
    }
}
