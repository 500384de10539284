package app.concurrent

import app.coroutines.CaptureScope
import app.future.CameraController
import java.util.concurrent.ExecutionException

/**
 * Resumes [continuation] with the result of a completed [future], or cancels it when the future
 * was cancelled.
 */
class FutureResumer(
    private val future: CameraController,
    private val continuation: CaptureScope,
) : Runnable {
    /**
     * A cancelled future is handled first and never read; only completed futures reach getResult.
     */
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
        } else {
            try {
                val result = FutureUtil.getResult(future)
                continuation.resumeWith(Result.success(result))
            } catch (e: ExecutionException) {
                // Resumes with the underlying cause, not the ExecutionException wrapper around it.
                val cause = e.cause!!
                continuation.resumeWith(Result.failure(cause))
            }
        }
    }
}
