package com.teldabex.sdk.usecase.session.configuration

import retrofit2.http.Path
import com.teldabex.sdk.api.session.ApiFaceAuthStatusResponse

interface SessionApi {

    suspend fun submitSessionRequest()

    suspend fun getSessionSetup(): SessionSetup

    suspend fun getIdvSettings(): IdvSettings

    /**
     * The result is nullable, so callers must handle the case where no face-auth status is
     * returned.
     */
    suspend fun getFaceAuthStatus(@Path("id") faceAuthId: String): ApiFaceAuthStatusResponse?

    suspend fun submitSteps(sessionId: String, applicationId: String)
}
