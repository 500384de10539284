/*
 * Placement step as a function value: each invocation passes the placement scope, firstValues and
 * valueMapping to the controller's e method.
 */
package app.ble.ui

import V1.A_2 as ListController
import androidx.compose.ui.layout.Placeable

class RecipientListLambda(
    private val controller: ListController,
    private val firstValues: List<Any?>,
    private val valueMapping: Map<Any?, Any>,
) : kotlin.Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(receiverScope: Placeable.PlacementScope) {
        controller.e(receiverScope, firstValues, valueMapping)
    }
}
