/*
 * An ErrorInfo built from one fixed VerificationError; its other constructor arguments are null.
 */
package app.zalnetra.screens;

public final class DefaultErrorState3 extends ErrorInfo {
    public DefaultErrorState3() {
        super(new VerificationError(22, 2132018904), null, null, null, 14);
    }

}
