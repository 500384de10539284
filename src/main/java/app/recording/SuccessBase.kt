package app.recording

/** Early outcome of a start request found by its precondition checks (AlreadyInProgress). */
abstract class SuccessBase
