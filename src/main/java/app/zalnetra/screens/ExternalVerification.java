/*
 * Value type pairing a verification type with a flag for showing applicant info; equality, hash
 * and text are all built from both fields.
 */
package app.zalnetra.screens;

public final class ExternalVerification {
    public final VerificationType type;
    public final boolean shouldDisplayApplicantInfo;

    public ExternalVerification(VerificationType verificationType, boolean shouldDisplayApplicantInfo) {
        this.type = verificationType;
        this.shouldDisplayApplicantInfo = shouldDisplayApplicantInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalVerification)) {
            return false;
        }
        ExternalVerification externalVerification = (ExternalVerification) obj;
        // Two instances are equal only when both the type reference and the flag match.
        return this.type == externalVerification.type &&
                this.shouldDisplayApplicantInfo == externalVerification.shouldDisplayApplicantInfo;
    }

    @Override
    public final int hashCode() {
        // The hash is the type's hash times 31 plus the flag's hash, which keeps equal objects
        // hashing equally; a null type makes this throw NullPointerException.
        return Boolean.hashCode(this.shouldDisplayApplicantInfo) +
                (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExternalVerification(type=" + this.type +
                ", shouldDisplayApplicantInfo=" + this.shouldDisplayApplicantInfo + ")";
    }
}
