package app.zalnetra.screens;

/**
 * Passed to logOpenStep as a step; equality and hash depend only on shouldDisplayApplicantInfo, so
 * two instances with the same flag match.
 */
public final class KzIinState2 extends BaseFailure {
    public final boolean shouldDisplayApplicantInfo;

    public KzIinState2(boolean z) {
        this.shouldDisplayApplicantInfo = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KzIinState2)) {
            return false;
        }
        return this.shouldDisplayApplicantInfo == ((KzIinState2) obj).shouldDisplayApplicantInfo;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldDisplayApplicantInfo);
    }

    @Override
    public final String toString() {
        return com.teldabex.sdk.documentAutoresolver.ui.m_2.p(new StringBuilder("KzIin(shouldDisplayApplicantInfo="), this.shouldDisplayApplicantInfo, ")");
    }
}
