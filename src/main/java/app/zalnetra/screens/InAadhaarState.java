package app.zalnetra.screens;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

/**
 * Aadhaar document state.
 */
public final class InAadhaarState extends BaseFailure {
    public final boolean shouldDisplayApplicantInfo;

    public InAadhaarState(boolean shouldDisplayApplicantInfo) {
        this.shouldDisplayApplicantInfo = shouldDisplayApplicantInfo;
    }

    /**
     * Equality and hash depend only on shouldDisplayApplicantInfo. Any two instances with the same
     * flag compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InAadhaarState)) return false;
        return shouldDisplayApplicantInfo == ((InAadhaarState) other).shouldDisplayApplicantInfo;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(shouldDisplayApplicantInfo);
    }

    @Override
    public final String toString() {
        return DocumentUiUtils.appendBoolAndBuild(new StringBuilder("InAadhaar(shouldDisplayApplicantInfo="), shouldDisplayApplicantInfo, ")");
    }
}
