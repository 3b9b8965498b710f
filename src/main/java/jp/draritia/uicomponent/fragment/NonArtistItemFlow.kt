/*
 * Wraps an item flow; each collect runs the upstream through a new NonArtistItemCollector, so
 * items pass only while the fragment is not an artist page.
 */
package jp.draritia.uicomponent.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import studio.soltatra.uimodel.ChatroomItemUiModel

class NonArtistItemFlow(private val upstream: Flow<ChatroomItemUiModel>,
                        private val fragment: ChatroomPageFragment
): Flow<ChatroomItemUiModel> {
    override suspend fun collect(collector: FlowCollector<ChatroomItemUiModel>) {
        upstream.collect(NonArtistItemCollector(collector, fragment))
    }
}
