package app.recording

/** Outcome reported when an operation for [trigger] is already in progress. */
data class AlreadyInProgress(val trigger: VerificationTrigger) : SuccessBase()
