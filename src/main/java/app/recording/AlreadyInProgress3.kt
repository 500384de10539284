package app.recording

/**
 * Session is already in progress
 */
data class AlreadyInProgress3(val sessionId: String) : SessionResult() {
    /**
     * Prints "AlreadyInProgress" without the numeric suffix in the class name.
     */
    override fun toString(): String = "AlreadyInProgress(sessionId=$sessionId)"
}
