package app.recording

/**
 * Holds the exception of a failed session; toString prints it under the label Failure.
 */
data class FailureResult(val exception: Exception) : SessionResult() {
    override fun toString(): String = "Failure(exception=$exception)"
}
