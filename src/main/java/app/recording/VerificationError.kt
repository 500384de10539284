package app.recording

/** A start the SDK asks for itself after a verification could not run (InternalFailure). */
sealed class VerificationError : VerificationTrigger()
