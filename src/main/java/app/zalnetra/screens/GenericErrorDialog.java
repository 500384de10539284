/*
 * ErrorInfo preset with one fixed verification error code and string resource.
 */
package app.zalnetra.screens;

public final class GenericErrorDialog extends ErrorInfo {
    public GenericErrorDialog() {
        super(new VerificationError(28, 2132018901), null, null, null, 14);
    }
}
