package app.recording

/** A cancel that went through: which session, why, how long it took (CancelEventTracker reports it as succeeded). */
data class ErrorState(
    val localSessionId: String,
    val backendSessionId: String?,
    val reason: StopReason,
    val durationMs: Long,
    val timestamp: Long = System.currentTimeMillis(),
) : CancelEvent()
