package app.home2

import kotlin.jvm.internal.Lambda

class SelectionHandler(
    @JvmField val viewModel: V1.A_2,
    @JvmField val dummyCards: List<*>,
    @JvmField val selectableMap: Map<*, *>
) : Lambda<Unit>(1), Function1<p1.F0_2.a_2, Unit> {
    override fun invoke(placementScope: p1.F0_2.a_2) {
        // Forwards every call, with the cards and map fixed at construction.
        viewModel.e(placementScope, dummyCards, selectableMap)
    }
}
