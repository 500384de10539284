package app.common;

import app.zalnetra.error.ErrorStateFactory;
import app.zalnetra.screens.VerificationError;
import app.zalnetra.screens.VerificationErrorCompanion;

/** The onboarding SDK's error factory under the name NetworkErrorHandler3 calls (app.zalnetra.error.ErrorStateFactory). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static VerificationError createError(VerificationErrorCompanion companion, int code, int messageId) {
        return ErrorStateFactory.create(companion, code, messageId);
    }
}
