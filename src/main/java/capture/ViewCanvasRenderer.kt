/*
 * Captures frames by drawing views onto a canvas on the Default dispatcher, as a CaptureStrategy.
 * drawView scales the canvas when needed, paints the window's dim layer if the window asks for
 * one, then draws the view only when it is visible.
 */
package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.occlusion.CaptureConfig
import app.occlusion.CaptureResources
import app.occlusion.CaptureStrategy
import app.occlusion.FrameCaptureRequest

class ViewCanvasRenderer(private val config: CaptureConfig) : CaptureStrategy {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("capture")
    override suspend fun capture(request: FrameCaptureRequest, context: CaptureResources): Result<Bitmap> {
        return withContext(Dispatchers.Default, CanvasCaptureJob(this, context, request))
    }

    fun drawView(canvas: Canvas, view: View, scale: Float) {
        try {
            // The same scale check guards save here and restore in finally, so the canvas matrix
            // is restored even if drawing throws.
            if (scale != 1.0f) {
                canvas.save()
                canvas.scale(scale, scale)
            }
            try {
                val flags = view.layoutParams
                // Flag 2 is FLAG_DIM_BEHIND: paint the window's dim layer first.
                if (flags is WindowManager.LayoutParams && (flags.flags and 2) == 2) {
                    val overlay = view.layoutParams
                    var dimmingLayout: WindowManager.LayoutParams? = overlay as? WindowManager.LayoutParams
                    if (dimmingLayout != null) {
                        // A dimAmount of 0.6 gives alpha 153, a black fill drawn under the view.
                        canvas.drawARGB((255 * dimmingLayout.dimAmount).toInt(), 0, 0, 0)
                    }
                }
            } catch (dimming: Exception) {
            }
            // Views that are not shown, fully transparent or not VISIBLE are skipped, and draw
            // errors are swallowed so that one view cannot fail the capture.
            if (view.isShown && !(view.alpha <= 0.0f) && view.visibility == View.VISIBLE) {
                try {
                    view.draw(canvas)
                } catch (draw: Exception) {
                }
            }
        } finally {
            if (scale != 1.0f) {
                canvas.restore()
            }
        }
    }

    companion object
}
