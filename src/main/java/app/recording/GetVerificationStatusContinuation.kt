package app.recording

/** Outcome of parsing one filter criterion (SuccessResult2, SkippedResult). */
abstract class GetVerificationStatusContinuation
