package com.teldabex.sdk.api

import Ek.T_2
import Hk.a_2
import Hk.f_2
import Hk.k_2
import Hk.n_2
import Hk.o_2
import Hk.p_2
import Hk.s_2
import com.teldabex.sdk.api.additionaldocument.AdditionalDocumentBody
import com.teldabex.sdk.api.consent.ConsentConfirmationBody
import com.teldabex.sdk.api.consent.ConsentDetails
import com.teldabex.sdk.api.decryption.DecryptionKey
import com.teldabex.sdk.api.document.DocumentBody
import com.teldabex.sdk.api.faceauth.FaceAuthCheckBodyResponse
import com.teldabex.sdk.api.faceauth.FaceAuthorisationSetupResponse
import com.teldabex.sdk.api.facetec.data.ActiveLivenessCheckBody
import com.teldabex.sdk.api.facetec.data.LivenessCheckBodyResponse
import com.teldabex.sdk.api.facetec.data.PassiveLivenessCheckBody
import com.teldabex.sdk.api.identification.IdentificationResponse
import com.teldabex.sdk.api.liveness.LivenessProductionKeyResponse
import com.teldabex.sdk.api.liveness.LivenessUserAgentResponse
import com.teldabex.sdk.api.logs.LogRequest
import com.teldabex.sdk.api.mrz.MrzUploadRequest
import com.teldabex.sdk.api.mrz.MrzUploadResponse
import com.teldabex.sdk.api.nfc.NFCUploadRequest
import com.teldabex.sdk.api.recorder.RecordingBody
import com.teldabex.sdk.api.registration.RegistrationRequest
import com.teldabex.sdk.api.session.ApiConfigResponse
import com.teldabex.sdk.api.session.ApiFaceAuthStatusResponse
import com.teldabex.sdk.api.session.KycIdentificationBody
import com.teldabex.sdk.api.session.KycIdentificationResponse
import com.teldabex.sdk.api.session.SessionRequest
import com.teldabex.sdk.api.session.SessionSetupBody
import com.teldabex.sdk.api.session.SessionSetupResponse
import com.teldabex.sdk.api.token.FullAccessTokenBody
import com.teldabex.sdk.api.token.TokenResponseV2
import com.teldabex.sdk.api.verification.VerificationResponse

/**
 * Every call is a suspend function and must run inside a coroutine. Each {...} placeholder is
 * filled by the parameter annotated with the same name.
 */
interface TeldabexApiService {
    @f_2("/v1/identity-verifications/{id}")
    suspend fun getIdentityVerification(@s_2("id") faceAuthId: String): ApiFaceAuthStatusResponse

    /**
     * A JSON Patch document is an array of operations, hence the List body and the matching
     * content type.
     */
    @k_2("Content-Type: application/json-patch+json")
    @n_2("/v1/identity-verifications/{id}")
    suspend fun updateRegistration(
        @s_2("id") identityVerificationId: String,
        @a_2 body: List<RegistrationRequest>
    ): T_2<Unit>

    @p_2("/v1/kyc-identifications/{id}/resubmit")
    suspend fun resubmitKycIdentification(@s_2("id") kycId: String): T_2<Unit>

    /**
     * Setup paths use the singular identity-verification and per-record paths use the plural, so
     * keep each spelling as written.
     */
    @f_2("/v1/identity-verification/idv-setup")
    suspend fun setupIdentityVerification(): SessionSetupResponse

    @f_2("/v1/identity-verification/idv-setup/kyc-id-setup")
    suspend fun setupKycIdentification(): ApiConfigResponse

    @f_2("/v1/identity-verification/idv-setup/face-authentication-setup")
    suspend fun setupFaceAuthentication(): FaceAuthorisationSetupResponse

    @p_2("/v1/kyc-identifications/{id}/session-screen-recording")
    suspend fun uploadScreenRecording(
        @s_2("id") kycId: String,
        @a_2 body: RecordingBody
    ): T_2<Unit>

    @p_2("/v1/kyc-identifications/{id}/nfc")
    suspend fun uploadNfc(
        @s_2("id") kycId: String,
        @a_2 body: NFCUploadRequest
    ): T_2<Unit>

    @f_2("/v1/identity-verification/idv-setup/consent-setup")
    suspend fun setupConsent(): ConsentDetails

    @f_2("/v1/kyc-identifications/{id}")
    suspend fun getKycIdentification(@s_2("id") kycId: String): IdentificationResponse

    @p_2("/v1/kyc-identifications/{id}/additional-document")
    suspend fun uploadAdditionalDocument(
        @s_2("id") identityVerificationId: String,
        @a_2 body: AdditionalDocumentBody
    ): T_2<Unit>

    @p_2("/v1/identity-verifications/{id}/complete")
    suspend fun completeIdentityVerification(@s_2("id") identificationId: String): T_2<Unit>

    @p_2("/v1/kyc-identifications/{id}/complete")
    suspend fun completeKycIdentification(@s_2("id") kycId: String): T_2<Unit>

    /**
     * The 3D enrollment and the face-authentication call share ActiveLivenessCheckBody but return
     * different response types.
     */
    @p_2("/v2/kyc-identifications/{id}/face-tec-enrollment-3d")
    suspend fun enrollFaceTec3d(
        @s_2("id") kycId: String,
        @a_2 body: ActiveLivenessCheckBody
    ): LivenessCheckBodyResponse

    /**
     * This call is on v2 like the 3D one, while the neighbouring kyc-identification calls stay on
     * v1.
     */
    @p_2("/v2/kyc-identifications/{id}/face-tec-liveness-2d")
    suspend fun submitFaceTecLiveness2d(
        @s_2("id") kycId: String,
        @a_2 body: PassiveLivenessCheckBody
    ): LivenessCheckBodyResponse

    @p_2("/v1/kyc-identifications/{id}/verification")
    suspend fun getVerification(@s_2("id") kycId: String): VerificationResponse

    @p_2("/v2/face-authentications/{id}/authenticate")
    suspend fun authenticateFaceAuthentication(
        @s_2("id") kycId: String,
        @a_2 body: ActiveLivenessCheckBody
    ): FaceAuthCheckBodyResponse

    @p_2("/v1/identity-verifications/{id}/abort")
    suspend fun abortIdentityVerification(@s_2("id") identificationId: String): T_2<Unit>


    /**
     * The unlock key is sent as a path segment, not in a body.
     */
    @f_2("/v1/settings/{key}")
    suspend fun getDecryptionKey(@s_2("key") decryptionUnlockKey: String): DecryptionKey

    @p_2("/v1/identity-verifications/{id}/customer-audits")
    suspend fun uploadCustomerAudits(
        @s_2("id") identityVerificationId: String,
        @a_2 body: SessionRequest
    ): T_2<Unit>

    @p_2("/v1/kyc-identifications/{id}/document")
    suspend fun uploadDocument(@s_2("id") identityVerificationId: String, @a_2 body: DocumentBody): T_2<Unit>

    /**
     * It carries no identification id, unlike the other uploads, and it is the only call that
     * wraps a typed body rather than Unit.
     */
    @o_2("/v1/mrz")
    suspend fun uploadMrz(@a_2 body: MrzUploadRequest): T_2<MrzUploadResponse>

    @o_2("/v1/identity-verifications/{id}/activity-logs")
    suspend fun uploadActivityLogs(@s_2("id") identificationId: String, @a_2 logs: LogRequest): T_2<Unit>

    @f_2("/v1/face-tec/mobile-license")
    suspend fun getFaceTecLicense(): LivenessProductionKeyResponse

    @f_2("/v1/face-tec/sessions")
    suspend fun createFaceTecSession(): LivenessUserAgentResponse

    // Token
    @o_2("/v1/sessions")
    suspend fun createSession(
        @a_2 body: SessionSetupBody,
    ): TokenResponseV2

    /**
     * The placeholder here is named identityVerificationId, not id, and must stay in step with its
     * parameter annotation.
     */
    @o_2("/v1/sessions/{identityVerificationId}/full-access-token")
    suspend fun requestFullAccessToken(
        @s_2("identityVerificationId") identityVerificationId: String,
        @a_2 body: FullAccessTokenBody
    ): TokenResponseV2

    // Session setup
    @o_2("/v1/kyc-identifications")
    suspend fun createKycIdentification(
        @a_2 body: KycIdentificationBody,
    ): KycIdentificationResponse

    /**
     * It has no id in the path and, like the other submissions, returns a wrapped Unit.
     */
    @o_2("/v1/consents")
    suspend fun submitConsents(
        @a_2 body: ConsentConfirmationBody,
    ): T_2<Unit>

}
