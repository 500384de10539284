package Z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb

/** Graphics helpers under their shrunk names; a Color is its packed long. */
object L_2 {
    @JvmField val b: Shape = RectangleShape

    /** Color(argb int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    /** Color(argb long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** color.toArgb() */
    @JvmStatic fun x(color: Long): Int = Color(color.toULong()).toArgb()
    /** TransformOrigin(pivotX, pivotY), packed as TransformOrigin packs its two fractions */
    @JvmStatic fun g(pivotX: Float, pivotY: Float): Long = packOrigin(pivotX, pivotY)
    /** color.compositeOver(background) */
    @JvmStatic fun j(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    /** modifier.graphicsLayer(block) */
    @JvmStatic fun k(m: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = m.graphicsLayer(block)

    private fun packOrigin(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
}
