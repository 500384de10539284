package app.recording;

/**
 * Verification lifecycle states.
 */
public enum VerificationState2 {
    /**
     * Declaration order fixes each ordinal; reordering changes any value derived from ordinal().
     */
    IDLE,
    VERIFYING,
    VERIFIED,
    ACTIVE,
    FAILED,
    STOPPED,
    /** A session that is starting (stop requests are refused meanwhile). */
    STARTING,
    /** A session whose stop is under way. */
    STOPPING
}
