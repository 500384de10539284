/*
 * Fetches FaceTec data from the backend and uploads a finished FaceTec session to one of two
 * endpoints. Both uploads build the same request body from the session result. They reach the API
 * through the adapter in the use case's check, which must be a FaceTecLivenessAdapter or the cast
 * throws ClassCastException.
 */
package com.teldabex.sdk.api.facetec

import com.facetec.sdk.FaceTecSDK
import com.facetec.sdk.FaceTecSessionResult
import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.api.facetec.data.ActiveLivenessCheckBody
import com.teldabex.sdk.usecase.liveness.LivenessSource
import com.teldabex.sdk.usecase.liveness.active.ActiveLivenessRequest

class FaceTecLivenessRepository(
    private val api: TeldabexApiService,
    private val activeLivenessUseCase: ActiveLivenessRequest
) : LivenessSource {

    override suspend fun fetchLivenessResult() = api.getFaceTecLicense().toProductionKeyModel()

    /**
     * Active upload, keyed by the session's faceAuthId. A null id or sessionId is sent as an empty
     * string. Only the first compressed audit image is sent, so an empty audit trail makes first()
     * throw NoSuchElementException.
     */
    suspend fun uploadActiveLiveness(result: FaceTecSessionResult) =
        (activeLivenessUseCase.check as FaceTecLivenessAdapter).api.authenticateFaceAuthentication(
            faceAuthId = activeLivenessUseCase.session.faceAuthId ?: "",
            body = ActiveLivenessCheckBody(
                sessionId = result.sessionId ?: "",
                faceScanBase64 = result.faceScanBase64,
                sessionUserAgent = FaceTecSDK.createFaceTecAPIUserAgentString(result.sessionId ?: ""),
                auditImagesBase64 = listOf(result.auditTrailCompressedBase64.toList().first()),
                lowQualityAuditImagesBase64 = result.lowQualityAuditTrailCompressedBase64.toList()
            )
        )

    /**
     * A null session token from the reply is returned as an empty string.
     */
    override suspend fun fetchLivenessScanResult(): String {
        val response = api.createFaceTecSession()
        return response.sessionToken ?: ""
    }

    /**
     * Passive upload, keyed by kycId, sends every audit image rather than only the first.
     */
    suspend fun uploadPassiveLiveness(result: FaceTecSessionResult) =
        (activeLivenessUseCase.check as FaceTecLivenessAdapter).api.enrollFaceTec3d(
            kycId = activeLivenessUseCase.session.kycId,
            body = ActiveLivenessCheckBody(
                sessionId = result.sessionId ?: "",
                faceScanBase64 = result.faceScanBase64,
                sessionUserAgent = FaceTecSDK.createFaceTecAPIUserAgentString(result.sessionId ?: ""),
                auditImagesBase64 = result.auditTrailCompressedBase64.toList(),
                lowQualityAuditImagesBase64 = result.lowQualityAuditTrailCompressedBase64.toList()
            )
        )
}
