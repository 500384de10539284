/*
 * Wraps the exception of a failed SessionResult, printed as Failure.
 */
package app.recording

data class FailureResult(@JvmField val exception: Exception) : SessionResult() {
    override fun toString(): String = "Failure(exception=$exception)"
}
