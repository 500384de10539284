/*
 * An ErrorInfo preset to VerificationError code 28 with fixed remaining arguments.
 */
package app.zalnetra.screens;

public final class ServiceErrorState extends ErrorInfo {

    public ServiceErrorState() {
        super(new VerificationError(28, 2132018836), null, null, null, 14);
    }
}
