package app.recording

/**
 * Turns a failure into a VerificationFailed event carrying its message and whether a retry may help, for this
 * session.
 */
internal suspend fun EventBuffer.emitSessionEvent(sessionId: String, appKey: String, failure: Failure2) {
    events.emit(
        VerificationFailed(sessionId, appKey, failure.message, failure.retryable)
    )
}
