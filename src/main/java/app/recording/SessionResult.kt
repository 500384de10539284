package app.recording

/** Outcome of a session cancel (DefaultHolder, AlreadyInProgress3, FailureResult). */
abstract class SessionResult {
    /* The cancel gateway's names for its outcomes. */
    typealias AlreadyInProgress = AlreadyInProgress3
    typealias AlreadyCancelled = DefaultHolder
    internal typealias Success = Success2
    internal typealias Failure = Failure3
}
