/*
 * Forwards each value, cast to CombinedLoadStates, downstream only while the fragment's
 * isArtistPage is false, rechecking the flag on every emission.
 */
package jp.draritia.uicomponent.fragment

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.FlowCollector

class NonArtistLoadStateCollector<T>(
    private val downstream: FlowCollector<CombinedLoadStates>,
    private val fragment: ChatroomPageFragment
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as CombinedLoadStates
        if (!fragment.isArtistPage) {
            downstream.emit(value)
        }
    }
}
