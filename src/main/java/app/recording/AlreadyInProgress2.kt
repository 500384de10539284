/*
 * Cancel event for a local session id, timestamped when created unless a timestamp is given;
 * toString labels it AlreadyInProgress.
 */
package app.recording

data class AlreadyInProgress2(
    val localSessionId: String,
    val timestamp: Long = System.currentTimeMillis()
) : CancelEvent() {
    override fun toString(): String {
        return "AlreadyInProgress(localSessionId=$localSessionId, timestamp=$timestamp)"
    }
}
