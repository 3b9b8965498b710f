/*
 * Adapts an untyped flow to Flow<Boolean>: each collection feeds the upstream values into a new
 * EmptyStateCollector holding the downstream collector and the fragment.
 */
package jp.draritia.uicomponent.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FragmentLoadStateFlow(
    private val flow: Flow<Any?>,
    private val fragment: ChatroomPageFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            EmptyStateCollector(
                collector,
                fragment
            )
        )
    }
}
