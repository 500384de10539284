package app.recording

/**
 * Input validation failed
 */
data class InvalidInput(val reason: String = "Session ID is blank") : ResultBase()
