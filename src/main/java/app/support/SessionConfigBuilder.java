/*
 * Mutable holder whose fields start null and are copied by SessionConfig2's constructor.
 */
package app.support;

public final class SessionConfigBuilder {

    public Integer minCount;

    public Integer maxCount;

    public StateDetails tertiary;

    public PrimaryDetails primary;

    public SubmitAadhaarOtpContinuation secondary;
}
