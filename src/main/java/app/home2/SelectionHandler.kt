/*
 * Placement callback that, on each invoke, hands the placement scope, dummyCards and selectableMap
 * to viewModel.e.
 */
package app.home2

import kotlin.jvm.internal.Lambda

class SelectionHandler(
    @JvmField val viewModel: V1.A_2,
    @JvmField val dummyCards: List<*>,
    @JvmField val selectableMap: Map<*, *>
) : Lambda<Unit>(1), Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        viewModel.e(placementScope, dummyCards, selectableMap)
    }
}
