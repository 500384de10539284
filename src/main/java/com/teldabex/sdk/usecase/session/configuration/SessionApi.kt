/*
 * Declares the suspend calls a session makes: request submission, fetching the setup and config,
 * looking up face-auth status and submitting steps.
 */
package com.teldabex.sdk.usecase.session.configuration

import retrofit2.http.Path
import com.teldabex.sdk.api.session.ApiFaceAuthStatusResponse
import com.teldabex.sdk.api.faceauth.FaceAuthorisationSetupResponse
import com.teldabex.sdk.usecase.session.ApiConfig

interface SessionApi {

    suspend fun submitSessionRequest(): FaceAuthorisationSetupResponse

    suspend fun getSessionSetup(): SessionSetup

    suspend fun getApiConfig(): ApiConfig

    /**
     * SessionUseCase reads the face-authentication step straight from the result.
     */
    suspend fun getFaceAuthStatus(@Path("id") faceAuthId: String): ApiFaceAuthStatusResponse

    /**
     * Returns a plain string rather than a typed response.
     */
    suspend fun submitSteps(sessionId: String, applicationId: String): String
}
