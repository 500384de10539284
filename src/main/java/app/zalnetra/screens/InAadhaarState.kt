package app.zalnetra.screens

/**
 * Aadhaar document state.
 */
class InAadhaarState(@JvmField val shouldDisplayApplicantInfo: Boolean) : BaseFailure() {

    /**
     * Equality and hash depend only on shouldDisplayApplicantInfo. Any two instances with the same
     * flag compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAadhaarState) return false
        return shouldDisplayApplicantInfo == other.shouldDisplayApplicantInfo
    }

    override fun hashCode(): Int = shouldDisplayApplicantInfo.hashCode()

    override fun toString(): String = "InAadhaar(shouldDisplayApplicantInfo=$shouldDisplayApplicantInfo)"
}
