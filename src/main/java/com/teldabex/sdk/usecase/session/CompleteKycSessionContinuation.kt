/*
 * Waits one second, fetches the verification for the session's KYC id, then completes that KYC
 * identification through the complete API.
 */
package com.teldabex.sdk.usecase.session

import com.teldabex.sdk.api.complete.CompleteApiAdapter
import com.teldabex.sdk.api.verification.VerificationApiImpl
import kotlinx.coroutines.delay

internal suspend fun CompleteSessionUseCase.completeKycSession() {
  delay(1000)
  (verificationApi as VerificationApiImpl).api.getVerification(session.kycId)
  (api as CompleteApiAdapter).api.completeKycIdentification(session.kycId)
}
