/*
 * Forwards each upstream value, cast to ChatroomItemUiModel, downstream only while the fragment's
 * isArtistPage is false; the flag is reread for every item.
 */
package jp.draritia.uicomponent.fragment

import kotlinx.coroutines.flow.FlowCollector

import studio.soltatra.uimodel.ChatroomItemUiModel

class NonArtistItemCollector<T>(
    private val downstream: FlowCollector<ChatroomItemUiModel>,
    private val fragment: ChatroomPageFragment
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as ChatroomItemUiModel
        if (!fragment.isArtistPage) {
            downstream.emit(value)
        }
    }
}
