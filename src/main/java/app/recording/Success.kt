package app.recording

/**
 * VerificationResult2 case that carries a backend session ID.
 */
data class Success(val backendSessionId: String) : VerificationResult2()
