package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import g0.g_2

/**
 * The shape helper (foundation.shape) under the spellings the Java screens give it (Shapes, DpUnits,
 * CornerShapes): the circle, the rectangle, rounded corners of a Dp given as float, and rounded top
 * corners. The code is g0.g_2's.
 */
object Shapes {
    @JvmField val circle: RoundedCornerShape = g_2.a
    @JvmField val CIRCLE: RoundedCornerShape = g_2.a
    @JvmField val full: RoundedCornerShape = g_2.a
    @JvmField val circleShape: RoundedCornerShape = g_2.a
    @JvmField val DEFAULT: RoundedCornerShape = g_2.a
    @JvmField val defaultShape: RoundedCornerShape = g_2.a
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val Companion: Dp.Companion = Dp

    @JvmStatic fun pill(): RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = g_2.a(radius)
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = g_2.a(radius)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = g_2.a(radius)
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = g_2.a(radius)
    @JvmStatic fun cornerShape(radius: Float): RoundedCornerShape = g_2.a(radius)
    @JvmStatic fun dp(radius: Float): RoundedCornerShape = g_2.a(radius)
    @JvmStatic fun shape(radius: Float): RoundedCornerShape = g_2.a(radius)
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float): RoundedCornerShape = g_2.c(topStart, topEnd)
    @JvmStatic fun topRounded(topStart: Float, topEnd: Float): RoundedCornerShape = g_2.c(topStart, topEnd)
}
