@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy under its shrunk name, for the Java policies that implement it: they write
 * measure as g, taking the scope as [JavaMeasureScope] and the constraints as their packed long.
 */
interface k0_2 : MeasurePolicy {
    fun g(scope: JavaMeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        g(JavaMeasureScope(this), measurables, constraints.value)
}
