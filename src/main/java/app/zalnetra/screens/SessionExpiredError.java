/*
 * ErrorInfo preset with a descriptor that ErrorStateFactory builds from code -111 and a fixed id,
 * with no text, icon or title.
 */
package app.zalnetra.screens;

import app.zalnetra.error.ErrorStateFactory;

public final class SessionExpiredError extends ErrorInfo {
    public SessionExpiredError() {
        super(ErrorStateFactory.create(VerificationError.Companion, -111, 2132018787), null, null, null, 14);
    }
}
