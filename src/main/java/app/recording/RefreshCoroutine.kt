package app.recording

/**
 * Suspend extension that just calls stopSession on the given SessionStopper.
 */
internal suspend fun SessionStopper.stopSessionTask() {
    stopSession()
}
