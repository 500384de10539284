package app.recording

/** Outcome of a session stop (Success2, Failure3). */
abstract class SessionResult2
