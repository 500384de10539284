/*
 * Wraps a Kotlin function as a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so two wrappers of the same callback compare equal and can stand in for each other.
 */
package com.teldabex.sdk.ui.identification.waiting

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = callback.hashCode()

    override fun onChanged(value: T) = callback(value)
}
