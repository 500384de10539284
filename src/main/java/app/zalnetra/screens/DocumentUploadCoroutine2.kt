/*
 * Stores one page of the current document for an applicant. It finds the document, fetching it if
 * the applicant's list lacks it, and skips all work when the page already resolves to the picked
 * URI. Otherwise it uploads local files or reuses the stored path, then saves the result.
 */
package app.zalnetra.screens

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.support.getStoredPath
import app.support.resolvePageUrl
import app.support.withPath
import app.support.withPendingUri
import kotlinx.coroutines.async
import app.zalnetra.screens.values.DefaultLottieArgs

suspend fun uploadDocumentPage(
    viewModel: AddressViewModel,
    applicantViewModel: ApplicantViewModel,
    index: Int,
    context: Context,
) {
    // This is the first step set, and every path below replaces it with ConfirmedState or
    // SessionExpiredError unless a call throws.
    viewModel.setFlowStep(step = DefaultLottieArgs)
    val documentState = viewModel.state.value.document
    val documentId = documentState.id
    val applicantState = applicantViewModel.applicantState.value
    // Null when the state has no document id, the applicant state is null, or no document matches
    // that id.
    var existingDocument = documentId?.let { applicantState?.documents?.find { doc -> doc.id == documentId } }
    if (existingDocument == null) {
        existingDocument = viewModel.viewModelScope.async(
            block = DocumentFetchCoroutine(
                viewModel = viewModel,
                applicantViewModel = applicantViewModel,
            ),
        ).await()
    }
    if (existingDocument == null) {
        viewModel.setFlowStep(step = SessionExpiredError())
        return
    }
    val uri = documentState.uris[index]
    if (uri == null) {
        viewModel.setFlowStep(step = SessionExpiredError())
        return
    }
    val stringUri = uri.toString()
    val scheme = uri.scheme
    // Local files still have to be uploaded before the page can be stored.
    val isLocalFile = listOf("file", "content").contains(scheme)
    // Equal means this page is already stored under this very URI, so nothing is uploaded or
    // saved.
    val pageUrl = resolvePageUrl(existingDocument, index) == stringUri
    if (pageUrl) {
        viewModel.setFlowStep(step = ConfirmedState)
        return
    }

    var storedPath: String?
    if (isLocalFile) {
        storedPath = viewModel.configProvider.uploadFile(context, uri)
    } else {
        storedPath = getStoredPath(existingDocument, index)
    }
    val pendingDocument = withPendingUri(existingDocument, index, stringUri)
    val updatedDocument = withPath(pendingDocument, index, storedPath)
    viewModel.storage.updateDocument(applicantViewModel, updatedDocument)
    viewModel.setFlowStep(step = ConfirmedState)
}
