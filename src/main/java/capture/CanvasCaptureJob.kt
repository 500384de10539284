package capture

import android.graphics.Bitmap
import app.occlusion.CaptureResources
import app.occlusion.FrameCaptureRequest
import kotlinx.coroutines.CoroutineScope

/**
 * ViewCanvasRenderer's drawing step: draws every root window of the request, in order, at its place on
 * screen and at the request's scale, onto the canvas of the capture resources, and gives their bitmap.
 */
internal class CanvasCaptureJob(
    private val renderer: ViewCanvasRenderer,
    private val resources: CaptureResources,
    private val request: FrameCaptureRequest,
) : suspend (CoroutineScope) -> Result<Bitmap> {
    override suspend fun invoke(scope: CoroutineScope): Result<Bitmap> = runCatching {
        val canvas = resources.canvas
        val scale = request.scalingFactor
        for (entry in request.viewRoots) {
            // Each window is drawn where it sits on screen, scaled like its content.
            canvas.save()
            canvas.translate(entry.windowRect.left * scale, entry.windowRect.top * scale)
            renderer.drawView(canvas, entry.view, scale)
            canvas.restore()
        }
        resources.bitmap
    }
}
