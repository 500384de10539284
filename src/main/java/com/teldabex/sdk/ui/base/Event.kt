/*
 * Property delegate that gives each event() call its own SingleLiveEvent and returns that same
 * instance on every read.
 */
package com.teldabex.sdk.ui.base

import androidx.lifecycle.LiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class Event<T> : ReadOnlyProperty<Any, LiveData<T>> {

    /**
     * Instance of SingleLiveEvent, exposed through the delegated property
     */
    private val liveData = SingleLiveEvent<T>()

    override operator fun getValue(thisRef: Any, property: KProperty<*>): LiveData<T> = liveData
}

fun <T> event() = Event<T>()
