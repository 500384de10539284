/*
 * ErrorInfo preset with VerificationError(28, a fixed resource id) and the remaining arguments
 * null.
 */
package app.zalnetra.screens;

public final class ErrorStateDefault extends ErrorInfo {
    public ErrorStateDefault() {
        super(new VerificationError(28, 2132018833), null, null, null, 14);
    }
}
