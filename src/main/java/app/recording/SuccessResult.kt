/*
 * A session-start state for a successful start, holding the recording session, its trigger and a
 * start time that defaults to epoch millis at construction.
 */
package app.recording

data class SuccessResult(
    val sessionContext: RecordingSession,
    val startedAt: Long = System.currentTimeMillis(),
    val trigger: VerificationTrigger
) : SessionStartState() {
    override fun toString(): String =
        "Success(sessionContext=$sessionContext, startedAt=$startedAt, trigger=$trigger)"
}
