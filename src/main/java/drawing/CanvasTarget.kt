package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * A draw context as the Java draw helpers use it (shrunk name CanvasTarget; HashCombiner.resetAndSetValue restores the
 * canvas and puts the size back after a transform): DrawContext's size is a value class, so it goes in packed (width's
 * float bits high, height's low).
 */
class CanvasTarget(@JvmField val context: DrawContext) {
    fun canvas(): Canvas = context.canvas

    fun setSize(packed: Long) {
        context.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
