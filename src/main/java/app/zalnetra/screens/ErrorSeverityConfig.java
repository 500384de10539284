/*
 * Builds an ErrorInfo fixed to one VerificationError, passing null for three arguments and 14 as
 * the last.
 */
package app.zalnetra.screens;

public final class ErrorSeverityConfig extends ErrorInfo {
    public ErrorSeverityConfig() {
        super(new VerificationError(32, 2132018902), null, null, null, 14);
    }
}
