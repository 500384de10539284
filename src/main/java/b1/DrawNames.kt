@file:JvmName("DrawNames")

package b1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.graphics.drawscope under the shrunk names the compiled Kotlin sources use:
 * j_2 the Stroke constructor (Kotlin default-mask form),
 * and DrawScope's members as R8 named them. Each is a short delegation to the real API; colours,
 * offsets and sizes arrive packed in longs as the compiled code passes them.
 */

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)
private val strokeCaps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
private val strokeJoins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

private fun color(packed: Long) = Color(packed.toULong())
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Stroke(width, miter, cap, join, pathEffect); mask bits 2/4/8/16 leave miter/cap/join/pathEffect at their defaults. */
fun j_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?): Stroke =
    Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCaps[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoins[join],
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

/** The draw scope's size, packed (width in the high, height in the low 32 bits). */
fun DrawScope.c(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** The dp value [dp] in pixels. */
fun DrawScope.Y(dp: Float): Float = Dp(dp).toPx()

/** The draw context (canvas, transform). */
fun DrawScope.d0(): DrawContext = drawContext

/** The content scope itself, read as the plain draw scope its layout node draws in. */
val ContentDrawScope.a: DrawScope get() = this

/** Draws the modified content. */
fun ContentDrawScope.a() = drawContent()

/**
 * drawRect(color, topLeft, size, alpha, style, blendMode); mask bits 2/4/8/16/64 leave topLeft,
 * size, alpha, style and blend mode at their defaults.
 */
fun DrawScope.Companion.D0(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRect(
        color = color(color),
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModes[blendMode],
    )
}

/**
 * drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 2/4/8/16 leave topLeft,
 * size, cornerRadius and style at their defaults (alpha, colour filter and blend mode always are).
 */
fun DrawScope.Companion.D(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    val radius = offset(cornerRadius)
    scope.drawRoundRect(
        color = color(color),
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(radius.x, radius.y),
        style = if (mask and 16 != 0) Fill else style,
    )
}

/** The canvas the draw context draws on. */
fun DrawContext.a(): androidx.compose.ui.graphics.Canvas = canvas

/** The dp value [dp] (an Int) in pixels. */
fun DrawScope.Y(dp: Int): Float = Dp(dp.toFloat()).toPx()

/**
 * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) as the merged code
 * calls it; mask bits 64/256/512 leave alpha, colour filter and blend mode at their defaults.
 */
fun DrawScope.Companion.Q(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
    style: DrawStyle, mask: Int,
) {
    scope.drawArc(
        color = color(color),
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = offset(topLeft),
        size = size(size),
        alpha = if (mask and 64 != 0) 1f else alpha,
        style = style,
    )
}
