/*
 * Casts the argument to a PlacementScope and places the placeable there at offset zero.
 */
package ui.platform

import androidx.compose.ui.layout.Placeable as ContextHolderF

class PlacementLambda(
    private val placeable: ContextHolderF
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        with(input as ContextHolderF.PlacementScope) { placeable.place(0, 0) }
    }
}
