package app.recording

/** State of the recording session as the start flow reports it (SessionStateActive, SessionStateIdle and the start results). */
abstract class SessionState
