package app.recording

/**
 * Holds an expiry value and a cancel URL, which may be null.
 */
data class UploadTokens(val expiresAt: Long, val cancelUrl: String?)
