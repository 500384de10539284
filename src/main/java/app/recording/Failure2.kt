/*
 * A failure outcome carrying an error type, an optional message, a retry hint and a cause;
 * retryable defaults to true.
 */
package app.recording

data class Failure2(
    val reason: UploadErrorType,
    val message: String?,
    val retryable: Boolean = true,
    val retryAfterSeconds: Int? = null,
    val exception: Throwable? = null,
) : BaseModule() {
    override fun toString(): String =
        "Failure(reason=$reason, message=$message, retryable=$retryable, retryAfterSeconds=$retryAfterSeconds, exception=$exception)"
}
