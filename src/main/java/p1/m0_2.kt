package p1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/**
 * MeasureScope under its shrunk name, as the Java measure code calls it: the scope the layout
 * passes in, with layout as q and roundToPx(Dp) as l0 (Java can't call the value-class forms).
 */
class m0_2(private val scope: MeasureScope) : MeasureScope by scope {
    fun q(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Function1<Placeable.PlacementScope, Unit>,
    ): MeasureResult = scope.layout(width, height, alignmentLines, placementBlock)

    fun l0(dp: Float): Int = Dp(dp).roundToPx()
}
