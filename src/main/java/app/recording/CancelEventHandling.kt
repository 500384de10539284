package app.recording

/** Delivers a cancel event; a failing delivery is logged and never reaches the cancel flow. */
suspend fun CancelEventTracker.safeHandle(event: CancelEvent) {
    try {
        handleEvent(event)
    } catch (e: Exception) {
        Logger2.tagged("SessionCancelGateway").d(e, "Failed to deliver cancel event %s", event)
    }
}
