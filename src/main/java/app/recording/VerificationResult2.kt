package app.recording

/** Outcome of a backend verification as the uploader reads it (Success, Failure4). */
abstract class VerificationResult2
