package app.recording

/**
 * A BaseCallback variant that carries one reason string, with data-class equality.
 */
internal data class ExpiredTokens(val reason: String) : BaseCallback()
