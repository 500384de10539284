/*
 * Gives Java callers one object of shape constants and factories. Several fields hold the same
 * circle or rectangle, and several methods turn a float radius into a rounded shape with four
 * equal corners, or two floats into a shape with only the top corners rounded.
 */
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The shape helper (foundation.shape) under the spellings the Java screens give it (Shapes, DpUnits,
 * CornerShapes): the circle, the rectangle, rounded corners of a Dp given as float, and rounded top
 * corners.
 */
object Shapes {
    /**
     * Each of these six fields holds CircleShape, a RoundedCornerShape with 50 percent corners, so
     * it fits the declared type; DEFAULT and defaultShape are circles too.
     */
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val full: RoundedCornerShape = CircleShape
    @JvmField val circleShape: RoundedCornerShape = CircleShape
    @JvmField val DEFAULT: RoundedCornerShape = CircleShape
    @JvmField val defaultShape: RoundedCornerShape = CircleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    /**
     * Exposes Dp's companion as a static field, so Java code can reach Dp's companion members
     * through Shapes.
     */
    @JvmField val Companion: Dp.Companion = Dp

    @JvmStatic fun pill(): RoundedCornerShape = CircleShape
    /**
     * The float is read as dp, so rounded(8f) gives all four corners an 8 dp radius; the seven
     * methods from here through shape return the same result.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun cornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun dp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun shape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /**
     * Only the top corners get a radius and the bottom ones keep the default of zero, so
     * roundedTop(20f, 20f) has square bottom corners.
     */
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
    @JvmStatic fun topRounded(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
