/*
 * Forwards each paging load state as its isIdle flag; any value that is not CombinedLoadStates
 * makes the cast throw.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.FlowCollector

internal class IdleStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as CombinedLoadStates).isIdle)
    }
}
