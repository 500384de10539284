/*
 * ErrorInfo preset with one fixed VerificationError and null for its other three arguments.
 */
package app.zalnetra.screens;

public final class DefaultErrorResult extends ErrorInfo {

    public DefaultErrorResult() {
        super(
                new VerificationError(23, 2132018788),
                null,
                null,
                null,
                14
        );
    }
}
