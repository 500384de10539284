/*
 * Successful verification result; timestamp defaults to construction time in epoch milliseconds.
 */
package app.recording

data class VerificationSucceeded(
    val appKey: String,
    val sessionId: String?,
    val settings: VerifiedSettings,
    val isOfflineSession: Boolean,
    val timestamp: Long = System.currentTimeMillis()
) : VerificationResult3()
