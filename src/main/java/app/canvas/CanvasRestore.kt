package app.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The closing half of a draw scope's save/clip/draw block (Compose's withTransform): restores the
 * canvas saved before the clip and puts back the draw size saved with it (packed Size bits).
 */
object CanvasRestore {
    @JvmStatic
    fun restore(drawState: DrawContext, previousSize: Long) {
        drawState.canvas.restore()
        drawState.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
