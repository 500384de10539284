package app.recording

/** State of a session start (SuccessResult). */
abstract class SessionStartState
