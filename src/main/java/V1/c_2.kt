@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V1

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.core.parser.CLObject

/**
 * ConstrainScope under its shrunk name: b = its container object (L = putNumber), c = parent, d = start,
 * e = top, f = end, g = bottom; f(..) sets the width, d(..) the height, e(..) the vertical bias.
 * The static a/b/c are linkTo with the masks of the arguments left at their defaults (bit n = argument n).
 */
class c_2 internal constructor(private val scope: ConstrainScope) {
    @JvmField val b = Container(scope.containerObject)
    @JvmField val c = e_2(scope.parent)
    @JvmField val d: VerticalAnchorable = scope.start
    @JvmField val e: HorizontalAnchorable = scope.top
    @JvmField val f: VerticalAnchorable = scope.end
    @JvmField val g: HorizontalAnchorable = scope.bottom

    fun f(width: Dimension) {
        scope.width = width
    }

    fun d(height: Dimension) {
        scope.height = height
    }

    fun e(bias: Float) {
        scope.verticalBias = bias
    }

    class Container internal constructor(private val obj: CLObject) {
        fun L(name: String, value: Float) = obj.putNumber(name, value)
    }

    companion object {
        /** linkTo(top, bottom, bias): bias is the seventh argument (mask bit 6). */
        @JvmStatic
        fun a(s: c_2, top: ConstraintLayoutBaseScope.HorizontalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
              bias: Float, mask: Int) =
            s.scope.linkTo(top, bottom, bias = if (mask and 64 != 0) 0.5f else bias)

        /** linkTo(start, end, startMargin): the margin is the third argument (mask bit 2). */
        @JvmStatic
        fun b(s: c_2, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
              startMargin: Float, mask: Int) =
            s.scope.linkTo(start, end, startMargin = if (mask and 4 != 0) 0.dp else startMargin.dp)

        /** linkTo(start, top, end, bottom) with every margin and bias at its default. */
        @JvmStatic
        fun c(s: c_2, start: ConstraintLayoutBaseScope.VerticalAnchor, top: ConstraintLayoutBaseScope.HorizontalAnchor,
              end: ConstraintLayoutBaseScope.VerticalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor) =
            s.scope.linkTo(start, top, end, bottom)
    }
}
