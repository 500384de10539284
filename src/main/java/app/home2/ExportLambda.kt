/*
 * A function object for placement blocks that passes its scope, along with the stored items and
 * options, to presenter.e.
 */
package app.home2

import androidx.compose.ui.layout.Placeable
import V1.A_2 as ListController

class ExportLambda(
    private val presenter: ListController,
    private val items: List<*>,
    private val options: Map<*, *>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        presenter.e(scope, items, options)
    }
}
