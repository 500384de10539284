package app.recording

/**
 * Turns a failure into a VerificationFailed event carrying its message and context for this
 * session.
 */
private suspend fun EventBuffer.emitSessionEvent(sessionId: String, appKey: String, failure: FailureState) {
    _events.emit(
        VerificationFailed(sessionId, appKey, failure.message, failure.context)
    )
}
