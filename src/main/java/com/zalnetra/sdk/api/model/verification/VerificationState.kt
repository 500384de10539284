package com.zalnetra.sdk.api.model.verification

/** State of a verification: its ids, the result of each step and the overall [status]. */
data class VerificationState(
    val verificationId: String,
    val applicantId: String,
    val verifications: List<Verification>,
    val status: VerificationStatus,
)
