package jp.draritia.util

import kotlin.reflect.KProperty

/**
 * Creates its instance on the first get from that call's parameter and returns the same
 * instance afterwards, whatever parameter is passed.
 */
class LazyInstanceHolder<P, T>(private val initializer: (P) -> T) {
    @Volatile
    private var instance: Any? = UNINITIALIZED

    @Suppress("UNCHECKED_CAST")
    fun get(p: P): T {
        val current = instance
        if (current !== UNINITIALIZED) return current as T
        return synchronized(this) {
            if (instance === UNINITIALIZED) instance = initializer(p)
            instance as T
        }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): LazyInstanceHolder<P, T> = this

    private companion object {
        val UNINITIALIZED = Any()
    }
}

fun <P, T> lazyWithParam(initializer: (P) -> T): LazyInstanceHolder<P, T> = LazyInstanceHolder(initializer)
