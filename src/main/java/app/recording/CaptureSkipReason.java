/*
 * Lists eleven distinct reasons a capture can be skipped, from missing initialization to a
 * configuration change.
 */
package app.recording;

/**
 * Reason a capture was skipped.
 */
public enum CaptureSkipReason {
    NOT_INITIALIZED,
    SESSION_INACTIVE,
    SESSION_EPOCH_MISMATCH,
    ACTIVITY_NOT_RESUMED,
    NO_WINDOW_FOCUS,
    DUPLICATE_ACTIVITY,
    DUPLICATE_NAME_RECENT,
    DEBOUNCED,
    REENTRANT,
    BLANK_NAME,
    CONFIGURATION_CHANGING
}
