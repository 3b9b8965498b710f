package jp.draritia.uicomponent.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import studio.soltatra.uimodel.ChatroomItemUiModel

/**
 * An item flow that stays silent on artist pages; each item is checked when it arrives.
 */
class ChatroomPageFragmentFilter4(private val upstream: Flow<ChatroomItemUiModel>,
                                  private val fragment: ChatroomPageFragment
): Flow<ChatroomItemUiModel> {
    override suspend fun collect(collector: FlowCollector<ChatroomItemUiModel>) {
        upstream.collect(ChatroomPageFragmentFilter4Collector(collector, fragment))
    }
}
