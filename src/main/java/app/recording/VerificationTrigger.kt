package app.recording

/**
 * What asked for a session start. The session start controller handles exactly these: a manual
 * request (ManualTrigger), a start the SDK makes by itself (AutoTrigger: the app back in the
 * foreground, or a new session after a stop) and the internal retry after a failed verification
 * start (VerificationError: InternalFailure). The verify context (SessionInfoProvider) counts
 * manual and automatic starts as triggered.
 */
sealed class VerificationTrigger
