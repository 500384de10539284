package app.recording

/**
 * Data class for caught exception data (name, reason, call stack).
 */
data class CaughtException(
    val name: String,
    val reason: String,
    val callStack: ArrayList<StackLine>
)
