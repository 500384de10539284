package capture

import android.graphics.Bitmap

/**
 * Failure records the error code and attempt count for reporting.
 */
sealed class CaptureResult {
    data class Success(val bitmap: Bitmap) : CaptureResult()
    data class Failure(val exception: Exception, val errorCode: Int, val attemptCount: Int) : CaptureResult()
}
