/*
 * A successful session result with its id and stop reason; toString prints it as
 * "Success(sessionId=..., reason=...)".
 */
package app.recording

internal data class Success2(val sessionId: String, val reason: StopReason) : SessionResult2() {
    override fun toString(): String = "Success(sessionId=$sessionId, reason=$reason)"
}
