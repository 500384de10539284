/*
 * Uploads a finished FaceTec session and reports the outcome on the view model: completed on
 * success, or a LivenessError on failed, which CoordinatorObserver sorts into terminal and
 * retryable cases. The upload endpoint and the success test depend on saveMode, and any exception
 * is mapped to an error too.
 */
package com.teldabex.sdk.ui.liveness.active

import com.facetec.sdk.FaceTecSessionResult
import com.teldabex.sdk.api.verification.VerificationApiImpl
import com.teldabex.sdk.error.BadRequestException
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.usecase.savephoto.FaceAuthState
import com.teldabex.sdk.usecase.savephoto.LivenessState

internal suspend fun ActiveLivenessViewModel.runLivenessCheck(faceTecResult: FaceTecSessionResult) {

    try {
        when (saveMode) {
            LivenessState -> {
                val response = facetecApi.uploadPassiveLiveness(faceTecResult)

                val session = session
                // With age verification pending, the upload response status is ignored and the
                // verification's rules decide the result.
                if (session.isAgeVerificationEnabled && !session.isAgeVerificationAlreadyPassed) {
                    val verificationUseCase = verificationUseCase as VerificationApiImpl
                    val kycId = session.kycId
                    val statusInfo = verificationUseCase.api.getVerification(kycId)

                    // Only a rule named exactly LivenessAgeThresholdValid with status Success
                    // passes; without one the terminal AgeVerificationFailure is set.
                    val livenessRule = statusInfo.rules.firstOrNull {
                        it.name == "LivenessAgeThresholdValid"
                                && it.status == "Success"
                    }

                    if (livenessRule != null) {
                        completed.call()
                    } else {
                        failed.set(AgeVerificationFailure)
                    }
                } else {
                    // Any status other than the exact string Success gives the retryable
                    // ThirdLivenessState.
                    if (response.status == "Success") {
                        completed.call()
                    } else {
                        failed.set(ThirdLivenessState)
                    }
                }
            }

            FaceAuthState -> {
                val result = facetecApi.uploadActiveLiveness(faceTecResult)

                if (result.isSuccess) {
                    completed.call()
                } else {
                    Logger.e("LivenessCheck", "Liveness upload error: ${result.errorMessage}")
                    // A failed face match can be retried, reaching the attempt limit ends the
                    // session, and any other or missing reason maps to LivenessBackRequested.
                    when (result.reason) {
                        "FaceAuthenticationUnsuccessful" -> failed.set(ThirdLivenessState)
                        "MaxAttemptsReached" -> failed.set(FourthLivenessState)
                        else -> failed.set(LivenessBackRequested)
                    }
                }
            }
        }
    } catch (e: Exception) {
        Logger.e("LivenessCheck", "Liveness upload error: $e")
        // A bad request whose error JSON mentions MaxAttemptsReached is terminal, other bad
        // requests allow a retry, and every other exception ends the session.
        if (e is BadRequestException) {
            if (e.error?.json?.contains("MaxAttemptsReached") == true) {
                Logger.log(LogEvent.FaceAuthMaxReacher())
                failed.set(FourthLivenessState)
            } else {
                failed.set(ThirdLivenessState)
            }
        } else {
            failed.set(LivenessBackRequested)
        }
    }
}
