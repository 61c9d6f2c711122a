/*
 * Property delegate for a Fragment that reads one argument by key on first access, falls back to
 * the default value, and caches the result; assigning replaces the cached value without touching
 * the arguments.
 */
package com.belnolio.comon.util

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class FragmentExtras<T>(private val extraName: String, private val defaultValue: T) {
    private var extra: T? = null

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // 懒加载
        if (extra == null) {
            extra = thisRef.arguments?.get(extraName) as T?
            if (extra == null) {
                extra = defaultValue
            }
        }
        return extra as T
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, extra: T) {
        this.extra = extra
    }
}
