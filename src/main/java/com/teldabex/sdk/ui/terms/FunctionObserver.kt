/*
 * Adapts a lambda to a LiveData Observer that forwards each value to it; equality and hash both
 * come from the wrapped lambda.
 */
package com.teldabex.sdk.ui.terms

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) {
        callback(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate equals this callback,
     * such as another FunctionObserver wrapping the same lambda.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
