package app.recording

/** Limits the verify response sets for sessions waiting on the device; null means no limit given. */
data class VerificationLimits(
    val maxPendingSessions: Int? = null,
    val maxOfflineVideos: Int? = null,
)
