package app.zalnetra.screens

import com.zalnetra.sdk.api.model.verification.VerificationStatus

/**
 * The form's step once its verification exists: the verification and applicant ids, the overall status and the
 * result of each verification step (empty until the status poll fills it). verificationStatus is the status as the
 * result screen reads it (with its icon and texts).
 */
data class VerificationSuccess(
    @JvmField val verificationId: String,
    @JvmField val applicantId: String?,
    @JvmField val status: VerificationStatus,
    @JvmField val results: List<VerificationItem>,
) : AbstractHolder() {
    @JvmField val verificationStatus: VerificationStatusValue = VerificationStatusValue.of(status)

    /** The steps' results as the result card's list shows them. */
    @JvmField val verificationItems: List<VerificationItem> = results
}
