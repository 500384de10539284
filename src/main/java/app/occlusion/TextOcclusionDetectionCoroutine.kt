/*
 * Turns a callback-based text engine into a suspend call. The engine finds text boxes in the
 * bitmap, each box is filled on the canvas, and the coroutine resumes when drawing ends or
 * detection fails.
 */
package app.occlusion

import android.graphics.Bitmap
import android.graphics.Canvas
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun OcclusionRenderer.detectTextOcclusion(
    workingBitmap: Bitmap,
    textOcclusion: UXCamAITextOcclusion,
    canvas: Canvas
) {
// Read once so the null check and the call see the same engine.
val textEngine = this.textEngine
try {
    // Resumed from the engine callbacks, or at once when no engine is set
    suspendCancellableCoroutine<Unit> { continuation ->
        if (textEngine != null) {
            textEngine.detectTextBoundingBoxes(
                bitmap = workingBitmap,
                language = textOcclusion.language,
                onSuccess = { boundingBoxes ->
                    try {
                        // An empty list draws nothing but still resumes.
                        boundingBoxes.forEach { rect ->
                            canvas.drawRect(rect, fillPaint)
                        }
boundingBoxes.size
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        // Resuming with the error keeps the coroutine from hanging.
                        continuation.resumeWithException(e)
                    }
                },
                onFailure = { error ->
error.message
                    continuation.resumeWithException(error)
                }
            )
        } else {
            continuation.resume(Unit)
        }
    }
    
} catch (e: Exception) {
// Drawing failures, engine failures and cancellation all stop here without reaching the caller.
e.message
}
}
