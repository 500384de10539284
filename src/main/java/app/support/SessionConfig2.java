/*
 * Immutable snapshot of a SessionConfigBuilder's five fields.
 */
package app.support;

public final class SessionConfig2 {

    public final Integer minCount;

    public final Integer maxCount;

    public final StateDetails tertiary;

    public final PrimaryDetails primary;

    public final SubmitAadhaarOtpContinuation secondary;

    /**
     * Copies references at construction, so later changes to the builder are not seen, and any
     * nulls the builder had are kept.
     */
    public SessionConfig2(SessionConfigBuilder builder) {
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.tertiary = builder.tertiary;
        this.minCount = builder.minCount;
        this.maxCount = builder.maxCount;
    }
}
