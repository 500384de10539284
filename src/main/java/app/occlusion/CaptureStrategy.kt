package app.occlusion

import android.graphics.Bitmap

/** One way of taking a frame (view canvas, PixelCopy, SurfaceControl); CaptureRouter picks one per request. */
interface CaptureStrategy {
    suspend fun capture(request: FrameCaptureRequest, resources: CaptureResources): Result<Bitmap>
}
