/*
 * Holds the old backend session id, the offline flag, and counts of pending and recorded sessions
 * and videos on the device.
 */
package app.recording

data class SessionInfo(
    val oldBackendSessionId: String?,
    val sessionsPendingOnDevice: Int,
    val videosPendingOnDevice: Int,
    val sessionsRecordedOnDevice: Int,
    val videosRecordedOnDevice: Int,
    val isOfflineSession: Boolean,
) {
    /**
     * Keeps only the id and offline flag and sets all four counts to zero.
     */
    constructor(oldBackendSessionId: String?, isOfflineSession: Boolean) : this(
        oldBackendSessionId = oldBackendSessionId,
        sessionsPendingOnDevice = 0,
        videosPendingOnDevice = 0,
        sessionsRecordedOnDevice = 0,
        videosRecordedOnDevice = 0,
        isOfflineSession = isOfflineSession
    )
}
