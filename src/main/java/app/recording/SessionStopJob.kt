package app.recording

internal class SessionStopJob(
    private val sessionStopper: SessionStopper,
    private val isManual: Boolean,
    private val reason: String,
    private val skipUpload: Boolean,
    private val callback: ResultCallback?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The job as a coroutine block (the lifecycle handler launches it). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * The Boolean result is discarded; callers learn the outcome only through the callback.
     */
    suspend fun run() {
        sessionStopper.stopSession(isManual, reason, skipUpload, callback)
    }
}
