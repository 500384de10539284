package app.recording

/** Outcome of a verification of the app key (VerificationFailed). */
abstract class VerificationResult
