package jp.draritia.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the flow in the owner's scope while the owner is at least created.
 */
fun <T> Flow<T>.launchWhenCreatedIn(owner: LifecycleOwner): Job = launchWhenIn(owner, Lifecycle.State.CREATED)

/**
 * Collects the flow in the owner's scope while the owner is at least started.
 */
fun <T> Flow<T>.launchWhenStartedIn(owner: LifecycleOwner): Job = launchWhenIn(owner, Lifecycle.State.STARTED)

private fun <T> Flow<T>.launchWhenIn(owner: LifecycleOwner, state: Lifecycle.State): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) { collect() }
    }
