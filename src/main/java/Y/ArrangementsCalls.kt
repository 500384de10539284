package Y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** A measure policy as the Java composables type it (a compose-ui MeasurePolicy). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** [policy] as a [MeasurePolicy]. */
class MeasurePolicyOf(policy: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy,
    androidx.compose.ui.layout.MeasurePolicy by policy

/** Arrangement.spacedBy(space.dp), for Java (which can't call spacedBy as written). */
object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): ArrangementSpec = ArrangementSpec(Arrangement.spacedBy(space.dp))

    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spaced(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
