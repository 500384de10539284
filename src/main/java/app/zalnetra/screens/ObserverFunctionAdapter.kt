/*
 * Adapts an OrderStatusCollector into a LiveData Observer, passing each changed value to it.
 */
package app.zalnetra.screens

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val wrappedFunction: OrderStatusCollector,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        wrappedFunction.invoke(value)
    }
    
    /**
     * Two adapters are equal when they wrap equal functions, so a new adapter around the same
     * collector matches an existing one.
     */
    override fun equals(other: Any?): Boolean = when {
        other is Observer<*> &&
                other is FunctionAdapter ->
            wrappedFunction == other.getFunctionDelegate()
        
        else -> false
    }
    
    /**
     * The hash code follows the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = wrappedFunction.hashCode()
    override fun getFunctionDelegate(): Function<*> = wrappedFunction
}
