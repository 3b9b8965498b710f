/*
 * Returns the wrapped fragment on every call, serving as an owner producer.
 */
package jp.draritia.uicomponent.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
