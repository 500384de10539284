/*
 * Casts the argument to a Placeable.PlacementScope and passes it, with items and placements, to
 * controller.e.
 */
package app.card.flow

import androidx.compose.ui.layout.Placeable

class PageBindingAction(
    val controller: V1.A_2,
    val items: List<*>,
    val placements: Map<*, *>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        controller.e(scope as Placeable.PlacementScope, items, placements)
    }
}
