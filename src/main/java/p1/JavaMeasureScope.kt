package p1

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * MeasureScope as the Java measure code gets it: the scope the layout passes in, with
 * roundToPx(Dp) taking the Dp as its float (Java can't call the value-class forms).
 */
class JavaMeasureScope(private val scope: MeasureScope) : MeasureScope by scope {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
