package app.recording

/**
 * Payload-free error case: error can only be null, and hashCode is always 0.
 */
data class TechnicalError(val error: Nothing? = null) : BaseHandler() {
    override fun hashCode(): Int = 0
}
