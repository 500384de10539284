/*
 * Runs the identity document's first-page upload against StubBackend on a loopback port. An
 * applicant is created through ZalnetraApiClient and loaded into ApplicantViewModel, and a local
 * file is set as page 1's photo in DocumentFlowViewModel2. documentPhotoUploadCoroutine is then
 * launched with these and a DocumentFormViewModel. Afterwards the applicant is read back from the
 * backend to check the document it now holds.
 */
package app.zalnetra.screens

import android.app.Application
import android.net.Uri
import com.zalnetra.sdk.api.ZalnetraEnvironment
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.request.CreateApplicantRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The identity document's page upload (documentPhotoUploadCoroutine, which DocumentPhotoUploadingFragment's observer
 * starts) against the backend replacement: the picked front side is uploaded, the applicant's passport document is
 * created and stores the file, and the flow's status turns confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentPhotoUploadJobTest {
    @Test
    fun pickedFrontSideIsStoredOnTheApplicantsDocument() {
        val context = RuntimeEnvironment.getApplication()
        val backend = StubBackend(context)
        try {
            // System properties are process-wide, so the finally block clears this host setting
            // for later tests.
            System.setProperty(ZalnetraEnvironment.HOST_SETTING, "http://127.0.0.1:${backend.port}/zalnetra/")
            val api = ZalnetraApiClient().apply {
                token = "form-token-upload"
                environment = ZalnetraEnvironment.PRODUCTION
            }
            // Only the new applicant's id is kept; both later reads of the applicant go through
            // it.
            val applicantId = runBlocking {
                api.createApplicant(
                    CreateApplicantRequest(firstName = "Ann", lastName = "Lee", dateOfBirth = "1990-02-03", residenceCountry = "DE")
                ).applicantId
            }
            // The upload receives the applicant through this view model, so its state is filled
            // from the backend first.
            val applicant = ApplicantViewModel().apply { applicantState.value = runBlocking { api.getApplicant(applicantId) } }
            // The assertions never check the file's bytes; they only need a readable file for page
            // 1.
            val picked = File(context.filesDir, "front.jpg").apply { writeBytes(byteArrayOf(-1, -40, 4, 5, 6)) }
            val flow = DocumentFlowViewModel2()
            // The document is set before the page map, because the copy below keeps everything
            // else in this state.
            flow.setDocument("DE", DocumentType2.PASSPORT, 1, true)
            // Page 1 here matches the page number 1 passed to the upload.
            flow.state.value = flow.state.value.copy(pagePhotoUris = mapOf(1 to Uri.fromFile(picked)))
            val form = DocumentFormViewModel(
                api, object : ResourceProvider {}, DocumentUseCase(api), UriResolver(api), object : ScreenMarker {}, VerificationSteps(),
            )

            // The upload's document lookup runs in the view model's scope (the main looper), so the looper is run meanwhile.
            val upload = CoroutineScope(Dispatchers.IO).launch { documentPhotoUploadCoroutine(flow, form, applicant, 1, context) }
            // Nothing is read until settle sees the launched job completed.
            settle { upload.isCompleted }

            assertEquals(ConfirmedState, flow.state.value.status)
            // single() also fails the test if the upload left zero or several documents.
            val document = runBlocking { api.getApplicant(applicantId) }.documents.single()
            assertEquals(DocumentType2.PASSPORT, document.type)
            // The flow must keep the id of the document the backend created.
            assertEquals(document.id, flow.state.value.documentId)
            // Both null and empty count as no stored front side.
            assertFalse(document.frontSideId.isNullOrEmpty())
        } finally {
            System.clearProperty(ZalnetraEnvironment.HOST_SETTING)
            backend.stop()
        }
    }
}
