package app.recording

/** Why a verification could not run (InternalFailure). */
abstract class VerificationError
