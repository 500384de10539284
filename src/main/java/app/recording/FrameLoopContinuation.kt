package app.recording

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

// The loop runs until running is cleared.
private class FrameLoopContinuation(
    private val owner: FrameScheduler,
) : suspend (CoroutineScope) -> Unit {

    /**
     * running is checked only at the top of a pass, so a capture already in progress completes
     * after it is cleared.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val v = owner
        while (v.running.get()) {
            v.captureAndEncodeFrame()
            // Only yield while a requested capture is pending, else wait one frame interval
            val sleepMs = if (v.pendingCapture.get() != null) 0L else v.frameIntervalMs
            if (sleepMs > 0L) {
                delay(sleepMs)
            } else {
                yield()
            }
        }
    }
}
