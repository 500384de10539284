/*
 * Adapts a StateValueGetter into a ColorSupplier that reads the state value as a BrushFactory and
 * returns its Long value. Equality holds for any FunctionAdapter supplier whose delegate equals
 * this getter, consistent with hashCode.
 */
package app.ui6

import app.graphics.BrushFactory
import app.ui.brush.ColorSupplier
import app.ui.compose.StateValueGetter
import kotlin.jvm.internal.FunctionAdapter

class StateColorSupplier(
    val provider: StateValueGetter,
) : ColorSupplier, FunctionAdapter {
    override fun getColor(): Long = (provider.get() as BrushFactory).value

    override fun getFunctionDelegate(): Function<*> = provider

    override fun equals(other: Any?): Boolean =
        other is ColorSupplier && other is FunctionAdapter &&
            provider == other.functionDelegate

    override fun hashCode(): Int = provider.hashCode()
}
