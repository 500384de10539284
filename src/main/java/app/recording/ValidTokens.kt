package app.recording

/**
 * A BaseCallback variant whose only data is a wrapped VerifiedSuccess result.
 */
internal data class ValidTokens(val result: VerifiedSuccess) : BaseCallback()
