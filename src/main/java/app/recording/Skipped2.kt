/*
 * Cancel event for a skipped cancel, with reason ALREADY_CANCELLED by default; toString labels it
 * Skipped.
 */
package app.recording

data class Skipped2(
    val reason: String = "ALREADY_CANCELLED",
    val message: String? = "Precondition not met",
    val timestamp: Long = System.currentTimeMillis()
) : CancelEvent() {
    override fun toString(): String {
        return "Skipped(reason=$reason, message=$message, timestamp=$timestamp)"
    }
}
