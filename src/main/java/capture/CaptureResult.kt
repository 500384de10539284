package capture

import android.graphics.Bitmap

/**
 * Failure records the error code and attempt count for reporting.
 */
sealed class CaptureResult {
    data class Success(val bitmap: Bitmap) : CaptureResult() {
        /** The scroll compensation applied to the frame's occlusion rects (PixelCopyCapturer), when any. */
        internal var compensation: CompensationResult? = null
            private set

        internal constructor(bitmap: Bitmap, compensation: CompensationResult?) : this(bitmap) {
            this.compensation = compensation
        }
    }
    data class Failure(val exception: Exception, val errorCode: Int, val attemptCount: Int) : CaptureResult()
}
