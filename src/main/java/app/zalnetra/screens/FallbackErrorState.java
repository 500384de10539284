/*
 * Error state with a different fixed VerificationError; its other arguments are null.
 */
package app.zalnetra.screens;

public final class FallbackErrorState extends ErrorInfo {
    public FallbackErrorState() {
        super(new VerificationError(28, 2132018903), (String) null, null, null, 14);
    }
}
