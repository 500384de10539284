/*
 * ErrorInfo preset with one fixed VerificationError and null for the remaining details.
 */
package app.zalnetra.screens;

public final class GenericErrorState2 extends ErrorInfo {
    public GenericErrorState2() {
        super(new VerificationError(28, 2132018900), null, null, null, 14);
    }
}
