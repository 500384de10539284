/*
 * Exercises the Teldabex SDK's session, document, identification, consent and error handling
 * through its own repositories, adapters and interceptors. Most tests run against a StubBackend
 * server started through reflection. api() starts that server and builds a Retrofit
 * TeldabexApiService on its base URL, using AuthInterceptor over the shared Session object plus
 * RetryInterceptor. Tests write tokens and kyc ids into Session, and the @After hook stops the
 * server and resets the token. The consent test needs no server, since its gateway is in memory;
 * the HTML error test needs none either, since an interceptor answers it.
 */
package com.teldabex.sdk

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import com.google.gson.JsonParser
import com.teldabex.sdk.api.complete.CompleteApiAdapter
import com.teldabex.sdk.storage.file.FilePhotoStorage
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.identification.result.IdentificationResultNoneState
import com.teldabex.sdk.ui.identification.result.IdentificationResultViewModel
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase
import com.teldabex.sdk.usecase.session.verification.VerificationApi
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.api.consent.ConsentDetails
import com.teldabex.sdk.api.consent.LocalisationSetting
import com.teldabex.sdk.api.document.DocumentApiAdapter
import com.teldabex.sdk.api.identification.IdentificationRepositoryImpl
import com.teldabex.sdk.api.interceptor.AuthInterceptor
import com.teldabex.sdk.api.interceptor.RetryInterceptor
import com.teldabex.sdk.api.session.SessionRepositoryImpl
import com.teldabex.sdk.api.token.SessionTokenRepository
import com.teldabex.sdk.enums.Language
import com.teldabex.sdk.error.InternalServerErrorException
import com.teldabex.sdk.error.NotAuthorizedException
import com.teldabex.sdk.usecase.consent.ConsentGateway
import com.teldabex.sdk.usecase.consent.ConsentHolder
import com.teldabex.sdk.usecase.consent.loadConsentText
import com.teldabex.sdk.usecase.document.SendDocumentUseCase
import com.teldabex.sdk.usecase.identification.IdentificationStatus.Decision
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.configuration.StepType
import com.teldabex.sdk.usecase.session.token.Token
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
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
    /**
     * Held as Any and reached only by reflection (stop, baseUrl); it stays null until api() runs.
     */
    private var stub: Any? = null

    @After
    fun stop() {
        // The ?.let skips the stop for tests that never called api().
        stub?.let { it.javaClass.getMethod("stop").invoke(it) }
        // Session is one object shared by all tests, so its token goes back to Token.EMPTY.
        Session.token = Token.EMPTY
    }

    private fun api(): TeldabexApiService {
        // Port 0 lets the stub take a free port; its baseUrl method gives the address to call.
        stub = StubBackend.startServer(0)
        // AuthInterceptor is a network interceptor and RetryInterceptor an application one, so
        // each attempt a retry makes passes through AuthInterceptor again.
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
        // The token from setupSession is in Session before requestToken is called, and
        // requestToken's token then replaces it.
        Session.token = tokens.setupSession("idv-1")
        Session.token = tokens.requestToken("idv-1")
        val sessions = SessionRepositoryImpl(api)
        // first throws NoSuchElementException if the setup has no KycIdentification step.
        val kycSetupId = sessions.getSessionSetup().steps.first { it.type == StepType.KycIdentification }.setupId
        // The kyc id stored here is what the upload, the completion and the identification below
        // all use.
        Session.kycId = sessions.submitSteps(kycSetupId, "idv-1")

        // A blank 8x8 bitmap is sent as the passport's front, and no person photo is sent at all.
        SendDocumentUseCase(Session, DocumentApiAdapter(api)).send("Passport", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), Mode.Front)
        // The identification is completed before it is asked for its decision.
        api.completeKycIdentification(Session.kycId)

        assertEquals(
            Decision.Rejected(RejectedStatus.MissingPersonPhoto, tryAgain = true),
            IdentificationRepositoryImpl(api).identify(Session.kycId).status,
        )
    }

    /**
     * The result screen's close after a rejected check (IdentificationResultViewModel.onCloseClick): the identity
     * verification is aborted on the server, then the close event is set.
     */
    @Test
    fun closingARejectedCheckAbortsTheVerification() {
        val api = api()
        // The use case sends the configured verification id, else the stored one (an earlier test may have configured one).
        val idv = Teldabex.config.identityVerificationId.ifEmpty { "idv-2" }
        runBlocking {
            val tokens = SessionTokenRepository(api)
            Session.token = tokens.setupSession(idv)
            Session.token = tokens.requestToken(idv)
        }
        val app = RuntimeEnvironment.getApplication()
        // The id is stored so that the use case has it to fall back on.
        val storage = StorageHelper(app).apply { storeIdvId(idv) }
        val viewModel = IdentificationResultViewModel(
            CompleteSessionUseCase(Session, CompleteApiAdapter(api), object : VerificationApi {}, storage, FilePhotoStorage(app.cacheDir, storage))
        )
        // The result screen is put into a rejected state, with no retry offered, before the close
        // is clicked.
        viewModel.state.set(IdentificationResultViewModel.State.Failure(RejectedStatus.MissingPersonPhoto, tryAgain = false))
        viewModel.onCloseClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper so the view model's posted work can set the
        // event.
        while (viewModel.event.value == null && System.currentTimeMillis() < deadline) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(IdentificationResultNoneState, viewModel.event.value)
        // This separate client has no retries; AuthInterceptor adds Session's current token to the
        // read.
        val client = OkHttpClient.Builder().addNetworkInterceptor(AuthInterceptor(Session)).build()
        val base = stub!!.javaClass.getMethod("baseUrl").invoke(stub) as String
        // trimEnd('/') avoids a double slash whether or not the base URL ends with one; body!!
        // fails the test if there is no body.
        val body = client.newCall(Request.Builder().url(base.trimEnd('/') + "/v1/identity-verifications/$idv").build()).execute().body!!.string()
        assertEquals("Aborted", JsonParser.parseString(body).asJsonObject.get("status").asString)
    }

    /** Consent text with a second heading: the first heading is the title, everything after it the body. */
    @Test
    fun consentTitleIsTheFirstHeadingOnly() = runBlocking {
        // Two h1 headings: the second one must end up inside the body, not the title.
        val content = "<h1>Identity check</h1><p>I agree.</p><h1>Your rights</h1><p>I may withdraw.</p>"
        val holder = ConsentHolder(Session, object : ConsentGateway {
            override suspend fun fetchConsent() =
                ConsentDetails("TermsAndConditions", true, listOf(LocalisationSetting(content, Language.toLocaleTag(Session.language))))
        })
        // loadConsentText returns a nullable pair, so !! fails the test when no text is produced.
        val (title, body) = holder.loadConsentText()!!
        // The title is compared trimmed, while the body is compared exactly.
        assertEquals("Identity check", title.trim())
        assertEquals("<p>I agree.</p><h1>Your rights</h1><p>I may withdraw.</p>", body)
    }

    @Test
    fun callWithoutTokenIsNotAuthorized() = runBlocking {
        // No token is requested in this test, and runCatching keeps whatever the setup call
        // throws.
        val refused = runCatching { SessionRepositoryImpl(api()).getSessionSetup() }.exceptionOrNull()
        assertTrue(refused is NotAuthorizedException)
    }

    /** A gateway's HTML error page (no JSON body) still ends, after the retries, as the SDK's server error. */
    @Test
    fun htmlErrorPageIsAServerError() {
        // The answering interceptor sits after RetryInterceptor and never calls proceed, so every
        // attempt gets the same 502 and no request reaches the network.
        val client = OkHttpClient.Builder()
            .addInterceptor(RetryInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway")
                    .body("<html><body>502 Bad Gateway</body></html>".toResponseBody("text/html".toMediaType())).build()
            }
            .build()
        // The failure must surface as a thrown exception from execute, not as a returned response.
        val failure = runCatching { client.newCall(Request.Builder().url("http://localhost/v1/session").build()).execute() }.exceptionOrNull()
        // The failure's text is the assertion message, so an unexpected exception type shows in
        // the report.
        assertTrue("$failure", failure is InternalServerErrorException)
    }
}
