package app.recording

import kotlinx.coroutines.CoroutineScope

private class FrameSchedulerFlushContinuation(
    private val owner: FrameScheduler,
) : suspend (CoroutineScope) -> Unit {

    /**
     * loopJob is detached first, so the reference is cleared even if stopping the job fails.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val v = owner
        val job = v.loopJob
        v.loopJob = null
        // Clearing running makes the capture loop exit at its next check
        v.running.set(false)
        if (job != null) {
            v.stopJob(job)
        }
    }
}
