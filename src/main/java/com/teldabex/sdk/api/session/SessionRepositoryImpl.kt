/*
 * Implements SessionApi by delegating each call to TeldabexApiService. Config and setup results
 * are converted through their mappers. submitSessionRequest and getFaceAuthStatus return the
 * service responses unchanged.
 */
package com.teldabex.sdk.api.session

import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.usecase.session.configuration.SessionApi

/**
 * Adapts TeldabexApiService calls to SessionApi, converting responses to use-case models where a
 * mapper exists.
 */
class SessionRepositoryImpl(private val api: TeldabexApiService) : SessionApi {

    override suspend fun getApiConfig() = api.setupKycIdentification().toSessionConfig()

    override suspend fun getSessionSetup() = api.setupIdentityVerification().toSessionSetup()

    override suspend fun submitSessionRequest() = api.setupFaceAuthentication()

    /**
     * Sends both ids in a KycIdentificationBody. A null id in the response comes back as an empty
     * string, so callers must treat "" as no id.
     */
    override suspend fun submitSteps(
        kycId: String,
        identityVerificationId: String
    ): String = api.createKycIdentification(KycIdentificationBody(kycId, identityVerificationId)).id ?: ""

    override suspend fun getFaceAuthStatus(
        identityVerificationId: String
    ): ApiFaceAuthStatusResponse = api.getIdentityVerification(identityVerificationId)
}
