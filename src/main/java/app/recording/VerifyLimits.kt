/*
 * Limits on pending sessions and offline videos; either may be null.
 */
package app.recording

data class VerifyLimits(
    val maxPendingSessions: Int?,
    val maxOfflineVideos: Int?
) {
    /**
     * Leaves maxPendingSessions null.
     */
    constructor(maxOfflineVideos: Int?) : this(null, maxOfflineVideos)
}
