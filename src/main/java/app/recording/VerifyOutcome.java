package app.recording;

/**
 * Outcome of a single verification call.
 */
public enum VerifyOutcome {
    /**
     * Reordering these constants changes each one's ordinal() value.
     */
    VALID_CACHE,
    RATE_LIMITED,
    OPTED_OUT,
    DISABLED,
    ALREADY_VERIFYING
}
