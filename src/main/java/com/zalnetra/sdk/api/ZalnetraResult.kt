package com.zalnetra.sdk.api

import com.zalnetra.sdk.api.model.verification.VerificationStatus

/**
 * Represents result from KYC verification process
 * */
sealed class ZalnetraResult {
    /**
     * Represents cancellation of the KYC verification process by the user.
     * */
    object Cancelled : ZalnetraResult()

    /**
     * Represents unsuccessful result of the KYC verification process.
     * @param errorCode integer error code
     * @param message String error message
     * */
    data class Failure(val errorCode: Int, val message: String?) : ZalnetraResult()

    /**
     * Represents successfully completed KYC verification process.
     * @param verificationId String verification ID
     * @param applicantId String applicant ID
     * @param currentVerificationStatus [VerificationStatus] verification status
     * */
    data class Success(
        val verificationId: String,
        val applicantId: String,
        val currentVerificationStatus: VerificationStatus
    ) : ZalnetraResult()
}
