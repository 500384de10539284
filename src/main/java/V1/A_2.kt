@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.Measurer

/**
 * constraintlayout-compose's Measurer under its shrunk name: f = performMeasure (returns the packed IntSize),
 * e = performLayout. The placeable map the callers pass belongs to the library's older API; the measurer
 * served here keeps its placeables itself.
 */
class A_2(density: Density) {
    internal val measurer = Measurer(density)

    fun f(
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: o_2,
        measurables: List<*>,
        placeables: Map<*, *>,
        optimizationLevel: Int
    ): Long {
        @Suppress("UNCHECKED_CAST")
        val size = measurer.performMeasure(
            Constraints(constraints), layoutDirection, constraintSet.set, measurables as List<Measurable>, optimizationLevel
        )
        return size.packedValue
    }

    fun e(scope: Placeable.PlacementScope, measurables: List<*>, placeables: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        with(measurer) { scope.performLayout(measurables as List<Measurable>) }
    }
}
