package com.teldabex.sdk.ui.registration

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer backed by a function; two instances are equal when they wrap the same function.
 */
class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function.invoke(value)
    override fun getFunctionDelegate(): Function<*> =
        function
    /**
     * Equality goes through functionDelegate, so two wrappers around the same function compare
     * equal.
     */
    override fun equals (other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }
    /**
     * Hashes the function so that it agrees with equals.
     */
    override fun hashCode () = function.hashCode()
}
