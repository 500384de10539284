/*
 * An ErrorInfo preset to the code -111 error, the same one both network exception handlers use as
 * their fallback, with one shared INSTANCE.
 */
package app.zalnetra.screens;

import app.zalnetra.error.ErrorStateFactory;

public final class UnknownErrorState extends ErrorInfo {
    public static final UnknownErrorState INSTANCE = new UnknownErrorState();

    public UnknownErrorState() {
        super(ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787), null, null, null, 14);
    }
}
