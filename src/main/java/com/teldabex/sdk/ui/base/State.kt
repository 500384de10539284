package com.teldabex.sdk.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that returns the same [LiveData] instance for all invocations.
 */
class State<T> : ReadOnlyProperty<Any, LiveData<T>> {
    /**
     * Starts with no value, so reads return null until one is set.
     */
    private val liveData: MutableLiveData<T> = MutableLiveData()

    /**
     * Typed as read-only LiveData, so callers of the property cannot set values.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<T> {
        return liveData
    }
}
