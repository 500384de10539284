/*
 * One screen period in a session: an id, the main screen, any overlay screens, nanosecond bounds
 * and the session epoch. ScreenTracker fills the times from SystemClock.elapsedRealtimeNanos,
 * leaves validToNs null in every context it builds, and leaves stableFromNs null for screens
 * recorded by name only.
 */
package app.recording

data class ScreenContext(
    val contextId: Long,
    val primaryScreen: ScreenInfo,
    val overlayScreens: List<ScreenInfo>,
    val validFromNs: Long,
    val stableFromNs: Long?,
    val validToNs: Long?,
    val sessionEpoch: Long
)
