/*
 * Keeps a per-view value in AutoClearedValue, a property delegate that drops its value each time
 * the fragment's view is destroyed. The parent-lookup functions walk up the parentFragment chain
 * to find the nearest ancestor of a given class, either returning it or using it as the owner of
 * shared ViewModels. The reified overloads just pass T::class to the KClass versions.
 */
package jp.draritia.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Holds a value for the fragment's view; it is dropped when the view is destroyed.
 */
class AutoClearedValue<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        // When the fragment is created, the delegate starts watching viewLifecycleOwnerLiveData.
        // Each new view lifecycle gets its own destroy observer, so the value is cleared on every
        // view teardown, not just the first.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The safe calls skip a null view owner, so only real view lifecycles get an
                // observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    /**
     * Reading before the first set, or after the view has been destroyed, throws
     * IllegalStateException naming the property instead of returning a value from an old view.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read outside the view's lifetime")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Creates the delegate for a property declared as var x: T by autoCleared(). Each property gets
 * its own holder and observers.
 */
fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)

/**
 * The nearest ancestor fragment of the given class, or null when there is none.
 */
fun <T : Fragment> Fragment.findParentFragment(clazz: KClass<T>): T? {
    // The search starts at the direct parent, so the fragment itself never matches, even if it is
    // of the class.
    var fragment = parentFragment
    while (fragment != null) {
        // isInstance also accepts subclasses, so the nearest ancestor that is the class or extends
        // it wins.
        if (clazz.isInstance(fragment)) {
            @Suppress("UNCHECKED_CAST")
            return fragment as T
        }
        fragment = fragment.parentFragment
    }
    return null
}

inline fun <reified T : Fragment> Fragment.findParentFragment(): T? = findParentFragment(T::class)

/**
 * The nearest ancestor fragment of the given class as the owner of shared ViewModels.
 */
fun <T : Fragment> Fragment.requireViewModelStoreOwnerByClass(clazz: KClass<T>): ViewModelStoreOwner =
    findParentFragment(clazz) ?: throw IllegalStateException("Fragment $this has no parent ${clazz.simpleName}")

inline fun <reified T : Fragment> Fragment.requireViewModelStoreOwnerByClass(): ViewModelStoreOwner =
    requireViewModelStoreOwnerByClass(T::class)
