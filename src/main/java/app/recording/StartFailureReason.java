/*
 * Reasons a session start can fail, one constant per cause.
 */
package app.recording;

public enum StartFailureReason {
    SESSION_ALREADY_ACTIVE,
    MULTI_SESSION_DISABLED,
    MANUALLY_STOPPED,
    CANCEL_IN_PROGRESS,
    APP_KEY_KILLED,
    RATE_LIMITED
}
