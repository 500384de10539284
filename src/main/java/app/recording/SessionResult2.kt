package app.recording

/** Outcome of a session cancel that ran (Success2, Failure3); one kind of SessionResult. */
abstract class SessionResult2 : SessionResult()
