package app.recording

/**
 * Immutable record of one tagging decision, with its time given both as epoch and as
 * session-relative milliseconds.
 */
internal data class ScreenTagDecision(
    val screenName: String,
    val tagger: String,
    val activityId: Int,
    val epoch: Long,
    val isManual: Boolean,
    val isFragment: Boolean,
    val sessionRelativeTimeMs: Long
)
