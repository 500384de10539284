package app.recording

/**
 * A VerificationResult2 variant whose only data is an error message string.
 */
data class Failure4(val error: String) : VerificationResult2()
