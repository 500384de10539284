/*
 * Adapts a plain Kotlin function to a LiveData Observer, and onChanged forwards each value to that
 * function.
 */
package com.teldabex.sdk.ui.identification.result

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Observers count as equal when their function delegates are equal, and hashCode follows the
     * same function, so sets and maps treat them as one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
