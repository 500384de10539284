package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import graphics.Gradient

/**
 * A draw scope as the decompiled Java draw lambdas use it (shrunk name ContentScope): Compose's DrawScope members take
 * and return value classes, which Java cannot call, so this wraps the real DrawScope and offers them with sizes,
 * offsets and colours packed in longs (x/width in the high 32 bits as float bits, y/height in the low 32 bits).
 * drawPath/drawLine/drawCircleWithDefaults are DrawScope's default-argument forms: a set mask bit keeps that argument's
 * default.
 */
class ContentScope(@JvmField val scope: DrawScope) {
    /** The draw area's size, packed. */
    fun getSize(): Long = scope.size.packedValue

    /** [dp] density-independent pixels in pixels. */
    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    companion object {
        private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** drawPath(path, brush, alpha, style); mask bit 2 keeps alpha 1, bit 3 keeps Fill. */
        @JvmStatic
        fun drawPath(s: ContentScope, path: Path, brush: Gradient, alpha: Float, style: DrawStyle?, mask: Int) {
            s.scope.drawPath(
                path, brush.brush,
                alpha = if (mask and 4 != 0) 1f else alpha,
                style = if (mask and 8 != 0 || style == null) Fill else style,
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap); mask bit 3 keeps the hairline width, bit 4 the default cap. */
        @JvmStatic
        fun drawLine(s: ContentScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            s.scope.drawLine(
                Color(color.toULong()), offset(start), offset(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else caps[cap],
            )
        }

        /** drawCircle(color, radius, center, alpha); mask bit 1 keeps the default radius, 2 the centre, 3 alpha 1. */
        @JvmStatic
        fun drawCircleWithDefaults(s: ContentScope, color: Long, radius: Float, center: Long, unused: Any?, mask: Int) {
            val scope = s.scope
            scope.drawCircle(
                Color(color.toULong()),
                radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                center = if (mask and 4 != 0) scope.center else offset(center),
            )
        }

        /** A stroke of [width] pixels with the default miter, cap and join. */
        @JvmStatic
        fun stroke(width: Float): Stroke = Stroke(width)
    }
}
