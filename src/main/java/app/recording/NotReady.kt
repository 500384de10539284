package app.recording

/**
 * SDK not ready
 */
data class NotReady(val reason: String) : ResultBase()
