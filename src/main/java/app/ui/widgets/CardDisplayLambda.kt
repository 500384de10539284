/*
 * Function object run in a placement scope. It hands that scope, along with the items and mapping
 * it was built with, to the owner's e method.
 */
package app.ui.widgets

import V1.A_2 as ListController
import androidx.compose.ui.layout.Placeable

private class CardDisplayLambda(
    private val owner: ListController,
    private val items: List<Any?>,
    private val mapping: Map<Any?, Any?>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        owner.e(scope, items, mapping)
    }
}
