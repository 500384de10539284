/*
 * Turns the listener's callback-based request for occlusion rectangles into a suspending call; if
 * starting the request throws, the caller gets an empty list instead of the exception.
 */
package app.occlusion

import android.graphics.Rect
import com.uxcam.screenshot.screenshotTaker.OcclusionRectRequestListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun OcclusionRectRequestListener.requestOcclusionRects(): List<Rect> =
    suspendCancellableCoroutine { cont ->
        try {
            requestOcclusionRects(OcclusionCallback(cont))
        } catch (e: Throwable) {
            if (cont.isActive) cont.resume(emptyList())
        }
    }
