package app.recording

/** Outcome of a session cancel (DefaultHolder, AlreadyInProgress3, FailureResult). */
abstract class SessionResult
