/*
 * Fetches a verification's state through a client set up once from a ZalnetraConfiguration, and
 * returns network or mapping failures as a failed Result instead of throwing them.
 */
package com.zalnetra.sdk.api

import com.zalnetra.sdk.api.model.verification.VerificationState
import app.zalnetra.screens.ZalnetraApiClient

class ZalnetraApi(
    val config: ZalnetraConfiguration
) {

    /**
     * formId is passed as the client's clientId and formToken as its secret.
     */
    private val networkManager = ZalnetraApiClient().apply {
        this.token = config.apiToken
        this.clientId = config.formId
        this.secret = config.formToken
        this.applicantId = config.applicantId
        this.externalApplicantId = config.externalApplicantId
        this.referenceId = ""
        this.environment = config.environment
    }

    suspend fun getVerificationState(verificationId: String): Result<VerificationState> {
        return runCatching {
            val verification = networkManager.getVerification(verificationId)
            verification.toVerificationState()
        }
    }
}
