package app.recording

/**
 * One line of a caught exception's call stack (CaughtException.callStack), written from its one
 * user, which reads none of its members.
 */
class StackLine
