/*
 * Placement lambda: each run passes its PlacementScope, with the items and options fixed at
 * construction, to the listener.
 */
package app.card2

import V1.A_2
import androidx.compose.ui.layout.Placeable

class ListCallback(
    private val listener: A_2,
    private val items: List<Any?>,
    private val options: Map<Any?, Any?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        listener.e(scope, items, options)
    }
}
