/*
 * An ErrorInfo preset with one fixed verification error and message.
 */
package app.zalnetra.screens;

public final class GenericErrorState extends ErrorInfo {
    public GenericErrorState() {
        super(new VerificationError(28, 2132018834), null, null, null, 14);
    }
}
