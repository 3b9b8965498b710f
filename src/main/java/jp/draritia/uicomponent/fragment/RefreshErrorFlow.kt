/*
 * Wraps a load-state flow; each collect runs the upstream through a new RefreshErrorCollector, so
 * only values with a failed refresh reach the collector.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshErrorFlow(private val upstream: Flow<CombinedLoadStates>): Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(RefreshErrorCollector<CombinedLoadStates>(collector))
    }
}
