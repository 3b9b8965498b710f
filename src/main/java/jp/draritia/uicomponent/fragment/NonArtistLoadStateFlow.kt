/*
 * Wraps a load-state flow; each collect runs the upstream through a new
 * NonArtistLoadStateCollector, so load states pass only while the fragment is not an artist page.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonArtistLoadStateFlow(
    private val upstream: Flow<CombinedLoadStates>,
    private val fragment: ChatroomPageFragment
): Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(NonArtistLoadStateCollector<CombinedLoadStates>(collector, fragment))
    }
}
