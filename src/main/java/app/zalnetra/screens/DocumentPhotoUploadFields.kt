package app.zalnetra.screens

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.zalnetra.sdk.network.model.response.DocumentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The document page upload (DocumentPhotoUploadCoroutine.kt) and its screen read the document flow's
 * view model under these names: its state, the page photos, the document id, the status setter.
 */

/** The document flow's state. */
internal val DocumentFlowViewModel2.eventState: MutableStateFlow<DocumentInfoState> get() = state

/** The document's id once it is found or created. */
internal val DocumentInfoState.eventInfo: String? get() = documentId

/** The photo of each page (pages count from 1). */
internal val DocumentInfoState.mediaUris: Map<Int, Uri?> get() = pagePhotoUris

/** Sets the flow's status (loading, confirmed, an error). */
internal fun DocumentFlowViewModel2.setError(status: FlowState) = setNavigationEvent(status)

/**
 * An upload starts over from the photos: the recognition result and the skip-preprocessing flag are
 * dropped together, as setDocument drops them when the document changes.
 */
internal fun DocumentFlowViewModel2.setActive(skipPreprocessing: Boolean) = setProcessing(skipPreprocessing)

internal fun DocumentInfoState.copy(@Suppress("UNUSED_PARAMETER") photoType: Nothing?): DocumentInfoState =
    copy(documentRecognitionResult = null)

/** The applicant as the document upload reads it. */
internal val ApplicantViewModel.error: MutableStateFlow<com.zalnetra.sdk.network.model.response.ApplicantDto?>
    get() = applicantState

/** openStep from a fragment's NavController (a NavHostFragment's controller is a NavHostController). */
fun DocumentFlowViewModel2.Companion.openStep(
    viewModel: DocumentFlowViewModel2,
    navigator: NavController,
    index: Int,
    onOpenNextStep: () -> Unit,
) = DocumentFlowViewModel2.openStep(viewModel, navigator as NavHostController, index, onOpenNextStep)

/** The Java-launched form of documentPhotoUploadCoroutine (DocumentPhotoUploadingObserver starts it). */
class DocumentPhotoUploadCoroutine(
    private val viewModel: DocumentFlowViewModel2,
    private val verificationViewModel: DocumentFormViewModel,
    private val applicantViewModel: ApplicantViewModel,
    private val currentPageIndex: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        documentPhotoUploadCoroutine(viewModel, verificationViewModel, applicantViewModel, currentPageIndex, context)
}
