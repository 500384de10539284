/*
 * Three outcomes a session stop can report.
 */
package app.recording;

public enum SessionStopResult {
    NO_ACTIVE_SESSION,
    ALREADY_CANCELLED,
    SESSION_STOPPED;
}
