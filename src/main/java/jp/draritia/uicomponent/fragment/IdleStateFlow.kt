/*
 * Exposes a load-state flow as idle flags; each collect call collects upstream afresh through a
 * new IdleStateCollector.
 */
package jp.draritia.uicomponent.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdleStateFlow(
    private val flow: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            IdleStateCollector(
                collector
            )
        )
    }
}
