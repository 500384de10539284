package app.recording;

/**
 * Represents cancellation lifecycle state.
 */
public enum CancelState {
    /**
     * Declaration order fixes each ordinal; reordering changes any ordinal-based comparisons.
     */
    IDLE,
    CANCELLING,
    CANCELLED,
    FAILED
}
