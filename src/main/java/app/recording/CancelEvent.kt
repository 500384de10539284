package app.recording

/** A step of a session cancel, published by CancelEventTracker (Requested, Failed, Skipped2, AlreadyInProgress2). */
abstract class CancelEvent
