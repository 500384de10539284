/*
 * Empty class, instantiated once as the companion field of StopReason.
 */
package app.recording;

public final class ErrorCodeCompanion {}
