/*
 * Parse result telling why one filter was left out.
 */
package app.recording

data class SkippedResult(val reason: String) : GetVerificationStatusContinuation() {
    override fun toString(): String = "Skipped(reason=$reason)"
}
