package app.recording

/**
 * Suspend wrapper for stopSession; does nothing when no session stopper is set.
 */
internal suspend fun SessionCancelGateway.sendRequest(request: ResultCallback) {
    // When sessionStopper is null, request is never invoked.
    sessionStopper?.stopSession(
        isManual = true,
        crashReason = "",
        skipUpload = true,
        callback = request
    )
}
