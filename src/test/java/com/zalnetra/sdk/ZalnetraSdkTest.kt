/*
 * Runs the SDK's client and its view models and file helper against the backend replacement's
 * Zalnetra routes, in the same process. Each test that calls client starts one stub server on its
 * first call, and points the SDK's host setting at that server's Zalnetra path through a system
 * property. Every client made later in the same test shares that server. After each test, stop
 * shuts the server down and clears the property. Tests that never call client, such as the
 * nationality decoding, start no server.
 */
package com.zalnetra.sdk

import android.app.Application
import android.net.Uri
import app.zalnetra.screens.AnswerValidator
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.ConfirmedState
import app.zalnetra.screens.IinCheckViewModel
import app.zalnetra.screens.UriResolver
import app.zalnetra.screens.ZalnetraApiClient
import com.zalnetra.sdk.api.ZalnetraEnvironment
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.request.CreateAddressRequest
import com.zalnetra.sdk.network.model.request.CreateApplicantRequest
import com.zalnetra.sdk.network.model.request.CreateDocumentRequest
import com.zalnetra.sdk.network.model.request.CreateVerificationRequest
import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinCheckDataResponse
import io.ktor.client.plugins.ClientRequestException
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SDK's verification calls (ZalnetraApiClient) against the backend replacement's Zalnetra routes: an applicant
 * with a passport photo and an address is verified; a wrong token is refused; the Kazakh IIN step (IinCheckViewModel)
 * fills the applicant's data from the registry check; the identity document's type is changed through the SDK's
 * ApplicantViewModel (server and local copy); a photo picked as a Uri is copied to the cache and uploaded through the
 * SDK's file helper (UriResolver), which turns down web Uris.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZalnetraSdkTest {
    /**
     * Held as Any and reached only by reflection. It stays null until client first runs, so stop
     * does nothing for tests without a server.
     */
    private var stub: Any? = null

    @After
    fun stop() {
        // Looks up stop by name on the server's runtime class and runs only when a server was
        // started.
        stub?.let { it.javaClass.getMethod("stop").invoke(it) }
        // Clearing the property keeps this test's server address from reaching a later test in the
        // same process.
        System.clearProperty(ZalnetraEnvironment.HOST_SETTING)
    }

    private fun client(token: String?): ZalnetraApiClient {
        if (stub == null) {
            stub = StubBackend.startServer(0)
            // Set only on the first call. The Zalnetra suffix puts every SDK request under the
            // stub's Zalnetra routes.
            System.setProperty(ZalnetraEnvironment.HOST_SETTING, stub!!.javaClass.getMethod("baseUrl").invoke(stub) as String + "zalnetra/")
        }
        return ZalnetraApiClient().apply {
            this.token = token
            environment = ZalnetraEnvironment.PRODUCTION
        }
    }

    @Test
    fun applicantWithPassportAndAddressIsVerified() = runBlocking {
        val api = client("form-token-1")
        // The form is fetched for its id, which both verification requests carry.
        val form = api.getForm()
        val applicantId = api.createApplicant(CreateApplicantRequest(firstName = "Ann", lastName = "Lee", dateOfBirth = "1990-02-03", residenceCountry = "DE")).applicantId
        val photo = File.createTempFile("passport", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, 1, 2, 3)) }
        val fileId = api.uploadFile(photo).fileId
        val documentId = api.createDocument(
            CreateDocumentRequest(applicantId, DocumentType2.PASSPORT, "X123", null, "2035-01-01", fileId, null, null, null, null, null, null, null, null, emptyList())
        ).documentId
        val recognized = api.recognizeDocument(documentId)
        assertTrue(recognized.validation.valid)
        assertEquals("Ann", recognized.data.firstName)
        // This first verification is made before the applicant has an address; only that it gets
        // an id is checked.
        assertFalse(api.createVerification(CreateVerificationRequest(applicantId, form.id, "en")).verificationId.isEmpty())
        api.createAddress(CreateAddressRequest(applicantId, country = "DE", stateOrProvince = "BE", city = "Berlin", postalCode = "10115", streetName = "Main", buildingNumber = "1", unitNumber = null))
        val verificationId = api.createVerification(CreateVerificationRequest(applicantId, form.id, "en")).verificationId

        val result = api.getVerification(verificationId)
        assertEquals(true, result.verified)
        // The status call takes no id, and it must report the second, latest verification.
        assertEquals(verificationId, api.getVerificationStatus().verificationId)
        // Two, because both createVerification calls above were made for this same applicant.
        assertEquals(2, api.getApplicant(applicantId).formVerificationsCount)
    }

    @Test
    fun missingTokenIsRefused() = runBlocking {
        // If the call succeeded, exceptionOrNull gives null and the cast below throws, so the test
        // fails either way.
        val refused = runCatching { client(null).getForm() }.exceptionOrNull()
        assertEquals(401, (refused as ClientRequestException).response.status.value)
    }

    @Test
    fun kazakhIinCheckFillsApplicantData() = runBlocking {
        val api = client("form-token-2")
        api.createApplicant(CreateApplicantRequest(firstName = "Aru", lastName = "Sadykova", residenceCountry = "KZ"))
        // The request must pass validation before its serviceRequestId is handed to the view
        // model.
        val request = api.requestKzIinData("900203400107")
        assertTrue(request.validation.isValid)

        // The validator object overrides nothing, so only the interface's own defaults apply.
        val viewModel = IinCheckViewModel(object : AnswerValidator {}, api)
        // Runs inside runBlocking, so uiState is read only after the fetch and its retries return.
        viewModel.fetchIinWithRetry(request.data.serviceRequestId!!)

        val state = viewModel.uiState.value
        assertEquals(ConfirmedState, state.status)
        assertEquals("1990-02-03", state.applicantData!!.dateOfBirth)
        assertEquals("Aru", state.applicantData!!.firstName)
    }

    /** The registry check's nationality is read, with the client's own strict JSON (unknown keys refused). */
    @Test
    fun kazakhIinCheckReadsNationality() {
        val body = """{"data":{"first_name":"Aru","last_name":"Sadykova","nationality":"KZ"}}"""
        // Kotlinx's default Json refuses unknown keys, so every key in the body must be a declared
        // field.
        assertEquals("KZ", Json.decodeFromString(KzIinCheckDataResponse.serializer(), body).data!!.nationality)
    }

    @Test
    fun identityDocumentTypeChangesThroughApplicantViewModel() = runBlocking {
        val api = client("form-token-3")
        val applicantId = api.createApplicant(CreateApplicantRequest(firstName = "Ann", lastName = "Lee", dateOfBirth = "1990-02-03", residenceCountry = "DE")).applicantId
        val photo = File.createTempFile("passport", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, 1, 2, 3)) }
        val fileId = api.uploadFile(photo).fileId
        api.createDocument(
            CreateDocumentRequest(applicantId, DocumentType2.PASSPORT, "X123", null, "2035-01-01", fileId, null, null, null, null, null, null, null, null, emptyList())
        )
        val viewModel = ApplicantViewModel()
        // Seeds the view model with the server's copy, so updateDocument finds the passport to
        // change.
        viewModel.applicantState.value = api.getApplicant(applicantId)

        // Changed "temporarily": the number, dates and sides entered for the passport are cleared with it.
        viewModel.updateDocument(DocumentType2.GOVERNMENT_ID, true, api)

        val local = viewModel.findIdentityDocument()!!
        assertEquals(DocumentType2.GOVERNMENT_ID, local.type)
        assertNull(local.number)
        assertNull(local.frontSideId)
        // Using single also checks that the change edited the existing document rather than adding
        // a second one.
        val remote = api.getApplicant(applicantId).documents.single()
        assertEquals(DocumentType2.GOVERNMENT_ID, remote.type)
        assertNull(remote.number)
        assertNull(remote.frontSideId)
    }

    @Test
    fun pickedPhotoIsCopiedToCacheAndUploaded() = runBlocking {
        val api = client("form-token-4")
        val context = RuntimeEnvironment.getApplication()
        // The picked file sits in filesDir, not the cache, so the empty-cache check below sees
        // only the helper's copy.
        val picked = File(context.filesDir, "picked.jpg").apply { writeBytes(byteArrayOf(-1, -40, 9, 8, 7)) }
        val helper = UriResolver(api)

        // Returns the uploaded file's id, or null when the Uri is refused.
        val fileId = helper.uploadFile(context, Uri.fromFile(picked))

        assertFalse(fileId.isNullOrEmpty())
        // The cached copy is removed once uploaded; the picked file is left alone.
        assertTrue(File(context.cacheDir, "zalnetra").listFiles().orEmpty().isEmpty())
        assertTrue(picked.exists())
        // A web Uri gives null and nothing is uploaded.
        assertNull(helper.uploadFile(context, Uri.parse("https://example.org/picked.jpg")))
    }
}
