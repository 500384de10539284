/*
 * Property delegate holding one MutableLiveNonNullData seeded with the given value, exposed
 * read-only as LiveNonNullData on every access.
 */
package com.teldabex.sdk.ui.base

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NonNullState<T>(value: T) : ReadOnlyProperty<Any, LiveNonNullData<T>> {

    private val liveData = MutableLiveNonNullData(value)

    override operator fun getValue(thisRef: Any, property: KProperty<*>): LiveNonNullData<T> {
        return liveData
    }
}
