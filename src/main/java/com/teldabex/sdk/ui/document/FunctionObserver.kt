/*
 * Adapts a lambda to a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers of the same lambda count as one observer when removed.
 */
package com.teldabex.sdk.ui.document

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(t: T?) {
        function(t)
    }

    override operator fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = function.hashCode()
}
