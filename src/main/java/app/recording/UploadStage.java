package app.recording;

/**
 * Upload lifecycle stage for one session.
 */
public enum UploadStage {
    /**
     * Ordinals follow declaration order; reordering changes any ordinal-based stage checks.
     */
    WAITING_FOR_DATA,
    WAITING_FOR_VIDEO,
    READY,
    SCHEDULED,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
