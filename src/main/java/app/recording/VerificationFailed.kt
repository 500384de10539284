/*
 * A failed verification result whose timestamp defaults to the wall-clock time at construction.
 */
package app.recording

data class VerificationFailed(
    val appKey: String,
    val reason: String,
    val errorMessage: String?,
    val retryable: Boolean,
    val timestamp: Long = System.currentTimeMillis()
) : VerificationResult()
