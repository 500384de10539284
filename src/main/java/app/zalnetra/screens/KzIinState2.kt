package app.zalnetra.screens

/**
 * Passed to logOpenStep as a step; equality and hash depend only on shouldDisplayApplicantInfo, so
 * two instances with the same flag match.
 */
class KzIinState2(@JvmField val shouldDisplayApplicantInfo: Boolean) : BaseFailure() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KzIinState2) {
            return false
        }
        return this.shouldDisplayApplicantInfo == other.shouldDisplayApplicantInfo
    }

    override fun hashCode(): Int = shouldDisplayApplicantInfo.hashCode()

    override fun toString(): String = "KzIin(shouldDisplayApplicantInfo=$shouldDisplayApplicantInfo)"
}
