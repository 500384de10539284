package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The node WrapContentElement creates and updates, in no file (foundation's own is private to it): it measures its
 * content without the minimum size along [direction] (and, when [unbounded], without the maximum either), takes the
 * content's size within the incoming constraints and places the content where [alignmentCallback] puts it in the
 * space left over.
 */
internal class WrapContentNode(
    var direction: ContextHolderF,
    var unbounded: Boolean,
    var alignmentCallback: (IntSize, LayoutDirection) -> IntOffset,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val wrapWidth = direction != ContextHolderF.Vertical
        val wrapHeight = direction != ContextHolderF.Horizontal
        val placeable = measurable.measure(
            Constraints(
                minWidth = if (wrapWidth) 0 else constraints.minWidth,
                maxWidth = if (wrapWidth && unbounded) Constraints.Infinity else constraints.maxWidth,
                minHeight = if (wrapHeight) 0 else constraints.minHeight,
                maxHeight = if (wrapHeight && unbounded) Constraints.Infinity else constraints.maxHeight,
            )
        )
        val width = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            placeable.place(alignmentCallback(IntSize(width - placeable.width, height - placeable.height), layoutDirection))
        }
    }
}
