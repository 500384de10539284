/*
 * Keeps a handler, a list and a parameter map, and on each call passes them with the placement
 * scope to handler.e.
 */
package app.qrscan

import V1.A_2
import androidx.compose.ui.layout.Placeable

class ResultForwardLambda(
    private val handler: A_2,
    private val items: List<Any>,
    private val params: Map<String, Any?>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(result: Placeable.PlacementScope) {
        handler.e(result, items, params)
    }
}
