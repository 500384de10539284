package app.zalnetra.screens

import android.app.Application
import android.net.Uri
import com.zalnetra.sdk.api.ZalnetraEnvironment
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.request.CreateApplicantRequest
import java.io.File
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The document's recognition (the preprocessing step DocumentPhotoUploadingFragment starts once the last page is
 * in, RecognizeDocumentCoroutine; VerificationJobTest runs it from the app's start) against the backend
 * replacement, after the page's upload: a document with no machine-readable zone ends in the unreadable-document
 * error, and nothing recognised is kept; a recognition that times out lets the step go on without it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentRecognitionTest {
    private lateinit var backend: StubBackend
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = StubBackend(context)
        System.setProperty(ZalnetraEnvironment.HOST_SETTING, "http://127.0.0.1:${backend.port}/zalnetra/")
        ContextStringProvider.instance.activityReference = WeakReference(context)
    }

    @After
    fun stop() {
        System.clearProperty(ZalnetraEnvironment.HOST_SETTING)
        ContextStringProvider.instance.activityReference = null
        backend.stop()
    }

    /** Uploads the document's front side as the upload screen does, then runs the recognition. */
    private fun recognise(type: DocumentType2): DocumentInfoState {
        val api = ZalnetraApiClient().apply {
            token = "form-token-recognition-$type"
            environment = ZalnetraEnvironment.PRODUCTION
        }
        val applicantId = runBlocking {
            api.createApplicant(CreateApplicantRequest(firstName = "Ann", lastName = "Lee", dateOfBirth = "1990-02-03", residenceCountry = "DE")).applicantId
        }
        val applicant = ApplicantViewModel().apply { applicantState.value = runBlocking { api.getApplicant(applicantId) } }
        val picked = File(context.filesDir, "front.jpg").apply { writeBytes(byteArrayOf(-1, -40, 4, 5, 6)) }
        val flow = DocumentFlowViewModel2()
        flow.setDocument("DE", type, 1, true)
        flow.state.value = flow.state.value.copy(pagePhotoUris = mapOf(1 to Uri.fromFile(picked)))
        val form = DocumentFormViewModel(
            api, ContextStringProvider.instance, DocumentUseCase(api), UriResolver(api), object : ScreenMarker {}, VerificationSteps(),
        )
        val upload = CoroutineScope(Dispatchers.IO).launch { documentPhotoUploadCoroutine(flow, form, applicant, 1, context) }
        settle { upload.isCompleted }
        val recognition = CoroutineScope(Dispatchers.IO).launch { RecognizeDocumentCoroutine(flow, form, applicant).run() }
        settle { recognition.isCompleted }
        return flow.state.value
    }

    @Test
    fun documentWithoutMachineReadableZoneIsUnreadable() {
        val state = recognise(DocumentType2.GOVERNMENT_ID)
        val error = state.status as ErrorInfo
        assertEquals(R.string.zalnetra_documentUnreadableError, error.descriptor.messageId)
        assertEquals(context.getString(R.string.error_occurred), error.text)
        assertTrue(state.documentRecognitionResult == null)
    }

    /** The recognition's failure handler (ClientErrorHandler): a recognition that times out skips the preprocessing and confirms the step. */
    @Test
    fun recognitionTimeoutSkipsThePreprocessing() {
        val flow = DocumentFlowViewModel2()
        ClientErrorHandler(CoroutineExceptionHandler.Key, CoroutineScope(Dispatchers.Unconfined), flow)
            .handleException(EmptyCoroutineContext, SocketTimeoutException("recognize"))
        assertEquals(ConfirmedState, flow.state.value.status)
        assertTrue(flow.state.value.shouldSkipPreprocessingStep)
    }
}
