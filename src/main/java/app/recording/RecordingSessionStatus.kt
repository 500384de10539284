package app.recording

/**
 * The cached record of the recording session (SdkComponents.getConfigCache()): its id, whether
 * it is active or closed, and when it started (0 when not running). The stop's clean-up marks it
 * closed.
 */
class RecordingSessionStatus {
    @JvmField
    @Volatile
    var sessionId: String? = null

    @JvmField
    @Volatile
    var active = false

    @JvmField
    @Volatile
    var closed = false

    @JvmField
    @Volatile
    var startedAt = 0L
}
