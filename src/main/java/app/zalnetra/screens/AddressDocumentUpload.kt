package app.zalnetra.screens

import android.content.Context
import android.net.Uri
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.response.DocumentDto
import kotlinx.coroutines.CoroutineScope

/*
 * What the address document's page upload (DocumentUploadCoroutine2.kt's uploadDocumentPage) reads under
 * its own names: the document's id and page photos, the file uploader and the document store of the
 * address view model, and the loading state as a value.
 */

internal val AddressDocumentState.id: String? get() = documentId
internal val AddressDocumentState.uris: Map<Int, Uri> get() = pageFileUris

/** The address view model's document store: finds, creates and updates the applicant's documents. */
internal val AddressViewModel.storage: DocumentUseCase get() = appearanceConfig

/** The address view model's file uploader (null when a photo can't be read). */
internal val AddressViewModel.configProvider: UriResolver get() = applicantHolder

/**
 * Finds the applicant's open address document, or creates one, and keeps its id in the address
 * state; null when there is no applicant to create it for.
 */
internal class DocumentFetchCoroutine(
    private val viewModel: AddressViewModel,
    private val applicantViewModel: ApplicantViewModel,
) : suspend (CoroutineScope) -> DocumentDto? {
    override suspend fun invoke(scope: CoroutineScope): DocumentDto? {
        val document = viewModel.storage.findOrCreateDocument(applicantViewModel, DocumentType2.ADDRESS_DOCUMENT)
            ?: return null
        val state = viewModel.state.value
        viewModel.state.value = state.copy(document = state.document.copy(documentId = document.id))
        return document
    }
}

/** The Java-launched form of uploadDocumentPage (AddressUploadLifecycleObserver starts it). */
class DocumentUploadCoroutine2(
    private val viewModel: AddressViewModel,
    private val applicantViewModel: ApplicantViewModel,
    private val documentPage: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        uploadDocumentPage(viewModel, applicantViewModel, documentPage, context)
}

/** The status the address upload ends in when the page is stored (ConfirmedState). */
abstract class PreprocessingState : FlowState()

/** The address document sub-step that opening the document's next page logs (STEP_ADDRESS_DOCUMENT). */
object StepOrigin {
    @JvmField
    val DEFAULT: AnalyticsStep3 = ReadyState
}

/** The activity's default view model factory, in the getter form the factory providers call. */
internal fun androidx.fragment.app.FragmentActivity.getDefaultViewModelProviderFactory(): androidx.lifecycle.ViewModelProvider.Factory =
    defaultViewModelProviderFactory
