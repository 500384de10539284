/*
 * Uploads or confirms the photo for one document page and records it on the applicant. It marks
 * the flow inactive and loading, then finds the document in the applicant's list or loads it. It
 * either keeps the stored remote URL or uploads the local file. It then writes both URIs into the
 * document, reports it through analyticsTracker.updateDocument and sets ConfirmedState.
 */
package app.zalnetra.screens

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.support.DocumentPhotoHelper
import com.zalnetra.sdk.network.model.response.ApplicantDto
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.asStateFlow
import app.zalnetra.screens.values.LoadingState

suspend fun documentPhotoUploadCoroutine(
    viewModel: DocumentFlowViewModel2,
    verificationViewModel: DocumentFormViewModel,
    applicantViewModel: ApplicantViewModel,
    currentPageIndex: Int,
    context: Context
) {
    viewModel.setActive(false)
    val state = viewModel.eventState
    val previousDocument = state.value.copy(photoType = null)
    state.value = previousDocument
    viewModel.setError(LoadingState)

    // This snapshot, taken after photoType is cleared, is what every later step reads, so changes
    // made during the awaits below are not seen.
    val eventState = state.asStateFlow().value
    val documentId = eventState.eventInfo
    val existingDocument = documentId?.let { id ->
        val appState = applicantViewModel.error.value
                as ApplicantDto?

        appState?.documents
            ?.find { it.id == id }
    }

    // When eventInfo is null or no applicant document has that id, DocumentLoader runs in the
    // verification view model's scope and is awaited.
    val document = existingDocument
        ?: verificationViewModel.viewModelScope
            .async(
                block = DocumentLoader(
                    viewModel,
                    verificationViewModel,
                    applicantViewModel
                )
            )
            .await()

    if (document == null) {
        viewModel.setError(
            SessionExpiredError()
        )
        return
    }

    val localUri = eventState.mediaUris[currentPageIndex]

    if (localUri == null) {
        viewModel.setError(
            SessionExpiredError()
        )
        return
    }

    val uriString = localUri.toString()

    // Only file and content schemes count as local and get uploaded; any other or null scheme
    // takes the document's existing path.
    val isLocalUri = localUri.scheme in listOf("file", "content")

    // A match means the page is already stored, so it is confirmed with no upload or update.
    if (uriString == DocumentPhotoHelper.remoteUrl(document, currentPageIndex)) {
        viewModel.setError(ConfirmedState)
        return
    }

    val remoteUrl = if (!isLocalUri) {
        DocumentPhotoHelper.localPath(document, currentPageIndex)
    } else {
        verificationViewModel.fileTypeResolver.uploadFile(
            context = context,
            uri = localUri
        )
    }

    var updatedDocument = DocumentPhotoHelper.withUri(
        document = document,
        index = currentPageIndex,
        uriString = uriString
    )

    updatedDocument = DocumentPhotoHelper.replaceUrl(
        document = updatedDocument,
        index = currentPageIndex,
        remoteUrl = remoteUrl
    )

    verificationViewModel.analyticsTracker.updateDocument(
        applicantViewModel = applicantViewModel,
        documentDto = updatedDocument
    )

    viewModel.setError(ConfirmedState)
}
