/*
 * Serves as a placement-scope lambda: each invocation hands the scope, items and onRow1ClicksMap
 * to controller.e.
 */
package app.card.ui

import V1.A_2
import androidx.compose.ui.layout.Placeable

class ItemClickHandler(
    val controller: A_2,
    val items: List<Any?>,
    val onRow1ClicksMap: Map<Any?, Any?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(index: Placeable.PlacementScope) {
        controller.e(index, items, onRow1ClicksMap)
    }
}
