package app.recording

/**
 * No upload tokens available
 */
data class NoTokensAvailable(
    val sessionId: String,
    val reason: String = "Backend verification succeeded but did not provide upload tokens (session may be too old or rejected by policy)"
) : ResultBase()
