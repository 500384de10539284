package com.teldabex.sdk

import android.app.Application
import android.graphics.Bitmap
import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.api.document.DocumentApiAdapter
import com.teldabex.sdk.api.identification.IdentificationRepositoryImpl
import com.teldabex.sdk.api.interceptor.AuthInterceptor
import com.teldabex.sdk.api.interceptor.RetryInterceptor
import com.teldabex.sdk.api.session.SessionRepositoryImpl
import com.teldabex.sdk.api.token.SessionTokenRepository
import com.teldabex.sdk.error.NotAuthorizedException
import com.teldabex.sdk.usecase.document.SendDocumentUseCase
import com.teldabex.sdk.usecase.identification.IdentificationStatus.Decision
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.configuration.StepType
import com.teldabex.sdk.usecase.session.token.Token
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The KYC job's server side through the SDK's own adapters and interceptors, against the backend
 * replacement's Teldabex routes: session tokens, the IDV setup, a KYC identification, a passport
 * upload and the decision; and a call with no token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeldabexKycApiTest {
    private var stub: Any? = null

    @After
    fun stop() {
        stub?.let { it.javaClass.getMethod("stop").invoke(it) }
        Session.token = Token.EMPTY
    }

    private fun api(): TeldabexApiService {
        stub = StubBackend.startServer(0)
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(AuthInterceptor(Session))
            .addInterceptor(RetryInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(stub!!.javaClass.getMethod("baseUrl").invoke(stub) as String)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TeldabexApiService::class.java)
    }

    @Test
    fun passportWithoutLivenessIsRejectedForTheMissingFace() = runBlocking {
        val api = api()
        val tokens = SessionTokenRepository(api)
        Session.token = tokens.setupSession("idv-1")
        Session.token = tokens.requestToken("idv-1")
        val sessions = SessionRepositoryImpl(api)
        val kycSetupId = sessions.getSessionSetup().steps.first { it.type == StepType.KycIdentification }.setupId
        Session.kycId = sessions.submitSteps(kycSetupId, "idv-1")

        SendDocumentUseCase(Session, DocumentApiAdapter(api)).send("Passport", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), Mode.Front)
        api.completeKycIdentification(Session.kycId)

        assertEquals(
            Decision.Rejected(RejectedStatus.MissingPersonPhoto, tryAgain = true),
            IdentificationRepositoryImpl(api).identify(Session.kycId).status,
        )
    }

    @Test
    fun callWithoutTokenIsNotAuthorized() = runBlocking {
        val refused = runCatching { SessionRepositoryImpl(api()).getSessionSetup() }.exceptionOrNull()
        assertTrue(refused is NotAuthorizedException)
    }
}
