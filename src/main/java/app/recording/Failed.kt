/*
 * Cancel event recording a failure; ids, reason and error may be null, and retryable defaults to
 * true.
 */
package app.recording

data class Failed(
    val localSessionId: String?,
    val backendSessionId: String?,
    val reason: StopReason?,
    val error: String?,
    val retryCount: Int = 0,
    val retryable: Boolean = true,
    val timestamp: Long = System.currentTimeMillis()
) : CancelEvent()
