/*
 * Supplies the ViewModelStore of the lazily resolved owner; the owner is first resolved when
 * invoke reads ownerDelegate.value.
 */
package jp.draritia.uicomponent.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
