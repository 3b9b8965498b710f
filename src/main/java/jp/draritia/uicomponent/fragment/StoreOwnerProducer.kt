/*
 * Forwards every call to ownerProducer, invoking it anew each time without caching the owner.
 */
package jp.draritia.uicomponent.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
