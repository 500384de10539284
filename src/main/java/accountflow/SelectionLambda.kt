/*
 * Function object for a placement scope: each call passes the scope, the items list and the
 * options map, unchanged, to the renderer's e method.
 */
package accountflow

import V1.A_2
import androidx.compose.ui.layout.Placeable

class SelectionLambda(
        val renderer: A_2,
        val items: List<Any?>,
        val options: Map<Any?, Any?>
    ) :
        (Placeable.PlacementScope) -> Unit {
        override fun invoke(documentSelectionState: Placeable.PlacementScope) {
            renderer.e(documentSelectionState, items, options)
        }
    }
