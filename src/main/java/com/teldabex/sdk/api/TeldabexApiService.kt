/*
 * Declares the Retrofit HTTP endpoints the SDK calls for identity verifications, KYC
 * identifications, face authentication, FaceTec liveness, consents, settings and session tokens.
 * Every method is a suspend function; those returning a plain model throw on a non-2xx status,
 * while those returning Response leave the status check to the caller. Every path starts with a
 * slash, so Retrofit resolves it against the host of the base URL and drops any path on that base
 * URL. ApiServiceFactory passes an implementation of it to the many objects it builds.
 */
package com.teldabex.sdk.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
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

interface TeldabexApiService {
    /**
     * The {id} segment is filled from faceAuthId here; other identity-verification paths fill it
     * from identityVerificationId or identificationId values.
     */
    @GET("/v1/identity-verifications/{id}")
    suspend fun getIdentityVerification(@Path("id") faceAuthId: String): ApiFaceAuthStatusResponse

    /**
     * The header marks the body as JSON Patch, sent as a list of RegistrationRequest operations; a
     * non-2xx reply surfaces in the Response, not as an exception.
     */
    @Headers("Content-Type: application/json-patch+json")
    @PATCH("/v1/identity-verifications/{id}")
    suspend fun updateRegistration(
        @Path("id") identityVerificationId: String,
        @Body body: List<RegistrationRequest>
    ): Response<Unit>

    @PUT("/v1/kyc-identifications/{id}/resubmit")
    suspend fun resubmitKycIdentification(@Path("id") kycId: String): Response<Unit>

    @GET("/v1/identity-verification/idv-setup")
    suspend fun setupIdentityVerification(): SessionSetupResponse

    @GET("/v1/identity-verification/idv-setup/kyc-id-setup")
    suspend fun setupKycIdentification(): ApiConfigResponse

    @GET("/v1/identity-verification/idv-setup/face-authentication-setup")
    suspend fun setupFaceAuthentication(): FaceAuthorisationSetupResponse

    @PUT("/v1/kyc-identifications/{id}/session-screen-recording")
    suspend fun uploadScreenRecording(
        @Path("id") kycId: String,
        @Body body: RecordingBody
    ): Response<Unit>

    @PUT("/v1/kyc-identifications/{id}/nfc")
    suspend fun uploadNfc(
        @Path("id") kycId: String,
        @Body body: NFCUploadRequest
    ): Response<Unit>

    @GET("/v1/identity-verification/idv-setup/consent-setup")
    suspend fun setupConsent(): ConsentDetails

    @GET("/v1/kyc-identifications/{id}")
    suspend fun getKycIdentification(@Path("id") kycId: String): IdentificationResponse

    /**
     * Although the parameter is named identityVerificationId, its value fills a
     * kyc-identifications path.
     */
    @PUT("/v1/kyc-identifications/{id}/additional-document")
    suspend fun uploadAdditionalDocument(
        @Path("id") identityVerificationId: String,
        @Body body: AdditionalDocumentBody
    ): Response<Unit>

    /**
     * Completes the identity verification, whereas the next call completes the KYC identification,
     * which is a separate resource.
     */
    @PUT("/v1/identity-verifications/{id}/complete")
    suspend fun completeIdentityVerification(@Path("id") identificationId: String): Response<Unit>

    @PUT("/v1/kyc-identifications/{id}/complete")
    suspend fun completeKycIdentification(@Path("id") kycId: String): Response<Unit>

    /**
     * Both FaceTec calls use v2 paths and return LivenessCheckBodyResponse; 3D enrollment takes
     * the active body, and the 2D check below takes the passive one.
     */
    @PUT("/v2/kyc-identifications/{id}/face-tec-enrollment-3d")
    suspend fun enrollFaceTec3d(
        @Path("id") kycId: String,
        @Body body: ActiveLivenessCheckBody
    ): LivenessCheckBodyResponse

    @PUT("/v2/kyc-identifications/{id}/face-tec-liveness-2d")
    suspend fun submitFaceTecLiveness2d(
        @Path("id") kycId: String,
        @Body body: PassiveLivenessCheckBody
    ): LivenessCheckBodyResponse

    /**
     * Despite its get prefix, this is a PUT with no body, and it throws on a non-2xx status
     * because it returns a plain model.
     */
    @PUT("/v1/kyc-identifications/{id}/verification")
    suspend fun getVerification(@Path("id") kycId: String): VerificationResponse

    /**
     * Reuses ActiveLivenessCheckBody, but against a face-authentication id and with its own
     * response type.
     */
    @PUT("/v2/face-authentications/{id}/authenticate")
    suspend fun authenticateFaceAuthentication(
        @Path("id") faceAuthId: String,
        @Body body: ActiveLivenessCheckBody
    ): FaceAuthCheckBodyResponse

    @PUT("/v1/identity-verifications/{id}/abort")
    suspend fun abortIdentityVerification(@Path("id") identificationId: String): Response<Unit>


    /**
     * Retrofit URL-encodes the key by default, so characters such as a slash stay inside this
     * single path segment.
     */
    @GET("/v1/settings/{key}")
    suspend fun getDecryptionKey(@Path("key") decryptionUnlockKey: String): DecryptionKey

    @PUT("/v1/identity-verifications/{id}/customer-audits")
    suspend fun uploadCustomerAudits(
        @Path("id") identityVerificationId: String,
        @Body body: SessionRequest
    ): Response<Unit>

    @PUT("/v1/kyc-identifications/{id}/document")
    suspend fun uploadDocument(@Path("id") identityVerificationId: String, @Body body: DocumentBody): Response<Unit>

    /**
     * On a non-2xx status the Response body is null and the error body holds the reply, so callers
     * must check isSuccessful.
     */
    @POST("/v1/mrz")
    suspend fun uploadMrz(@Body body: MrzUploadRequest): Response<MrzUploadResponse>

    /**
     * Activity logs attach to an identification id, unlike the MRZ upload above, which has no id
     * in its path.
     */
    @POST("/v1/identity-verifications/{id}/activity-logs")
    suspend fun uploadActivityLogs(@Path("id") identificationId: String, @Body logs: LogRequest): Response<Unit>

    @GET("/v1/face-tec/mobile-license")
    suspend fun getFaceTecLicense(): LivenessProductionKeyResponse

    @GET("/v1/face-tec/sessions")
    suspend fun createFaceTecSession(): LivenessUserAgentResponse

    // Token
    @POST("/v1/sessions")
    suspend fun createSession(
        @Body body: SessionSetupBody,
    ): TokenResponseV2

    /**
     * Returns the same TokenResponseV2 as createSession, but scoped by the identity verification
     * id in the path.
     */
    @POST("/v1/sessions/{identityVerificationId}/full-access-token")
    suspend fun requestFullAccessToken(
        @Path("identityVerificationId") identityVerificationId: String,
        @Body body: FullAccessTokenBody
    ): TokenResponseV2

    // Session setup
    @POST("/v1/kyc-identifications")
    suspend fun createKycIdentification(
        @Body body: KycIdentificationBody,
    ): KycIdentificationResponse

    /**
     * Returns Response, so a failed submission has to be detected through its status rather than
     * through an exception.
     */
    @POST("/v1/consents")
    suspend fun submitConsents(
        @Body body: ConsentConfirmationBody,
    ): Response<Unit>

}
