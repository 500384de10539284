package measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * Compose's Modifier.layout under the name the wallet screens use: measure is the screens' three-argument kind
 * (measure scope, measurable, boxed constraints) that returns the layout's result; measureList measures a
 * measurable with boxed constraints for such a kind.
 */
object ContentModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContent(m: Modifier, measure: Function3<*, *, *, *>): Modifier =
        m.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    @JvmStatic
    fun measureList(measurable: Any?, constraints: Any?): ListState = ListState((measurable as Measurable).measure(constraints as Constraints))
}
