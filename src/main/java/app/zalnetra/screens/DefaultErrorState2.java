/*
 * ErrorInfo preset built from a fixed VerificationError and fixed constructor arguments.
 */
package app.zalnetra.screens;

public final class DefaultErrorState2 extends ErrorInfo {
    public DefaultErrorState2() {
        super(new VerificationError(28, 2132018835), null, null, null, 14);
    }
}
