package app.recording

internal class SessionStopJob(
    private val sessionStopper: SessionStopper,
    private val isManual: Boolean,
    private val reason: String,
    private val skipUpload: Boolean,
    private val callback: ResultCallback?
) {
    /**
     * The Boolean result is discarded; callers learn the outcome only through the callback.
     */
    suspend fun run() {
        sessionStopper.stopSession(isManual, reason, skipUpload, callback)
    }
}
