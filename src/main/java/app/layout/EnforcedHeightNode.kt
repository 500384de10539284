package app.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

/**
 * The node EnforcedHeightElement creates and updates, in no file (foundation's intrinsic height node is private to
 * it): the content gets a fixed height, its minimum or maximum intrinsic height at the incoming maximum width; with
 * [enforceIncoming] that height stays within the incoming constraints.
 */
internal class EnforcedHeightNode(
    var height: IntrinsicSize,
    var enforceIncoming: Boolean,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val intrinsic = intrinsicHeight(measurable, constraints.maxWidth).coerceAtLeast(0)
        val content = Constraints.fixedHeight(intrinsic)
        val placeable = measurable.measure(if (enforceIncoming) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(IntOffset.Zero) }
    }

    private fun intrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        if (height == IntrinsicSize.Min) measurable.minIntrinsicHeight(width) else measurable.maxIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        intrinsicHeight(measurable, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        intrinsicHeight(measurable, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        measurable.maxIntrinsicWidth(height)
}
