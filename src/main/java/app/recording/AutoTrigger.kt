package app.recording

/** A session start the SDK makes by itself: ForegroundResumeTrigger or NewSessionTrigger. */
sealed class AutoTrigger : VerificationTrigger()
