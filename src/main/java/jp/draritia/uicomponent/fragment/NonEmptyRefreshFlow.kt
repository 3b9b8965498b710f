/*
 * Wraps a load-state flow; each collect runs the upstream through a new NonEmptyRefreshCollector,
 * so only settled refreshes with a non-empty section reach the collector.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyRefreshFlow(
    private val upstream: Flow<CombinedLoadStates>,
    private val fragment: ChatroomPageFragment
): Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(NonEmptyRefreshCollector<CombinedLoadStates>(collector, fragment))
    }
}
