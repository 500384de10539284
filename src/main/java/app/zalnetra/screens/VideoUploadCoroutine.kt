/*
 * Uploads or confirms the video entry at an index of questionList and records it on the
 * applicant's VIDEO document. uiState holds DefaultDialogConfig.INSTANCE while this runs, and ends
 * as SessionExpiredError or ConfirmedState.
 */
package app.zalnetra.screens

import android.content.Context
import app.support.DocumentPhotoHelper
import com.zalnetra.sdk.internal.DocumentType2

suspend fun videoUploadCoroutine(
    viewModel: VideoQuizViewModel,
    index: Int,
    applicantViewModel: ApplicantViewModel,
    context: Context
) {
    // getOrNull makes an out-of-range index end in SessionExpiredError instead of throwing.
    val localUri = viewModel.questionList.getOrNull(index)
    val uiState = viewModel.uiState

    if (localUri == null) {
        uiState.value =
            SessionExpiredError()
        return
    }

    uiState.value =
        DefaultDialogConfig.INSTANCE

    val document =
        viewModel.analytics.findOrCreateDocument(
            applicant = applicantViewModel,
            documentType = DocumentType2.VIDEO
        )

    if (document == null) {
        uiState.value =
            SessionExpiredError()
        return
    }

    // The document page is index + 1, so index 0 writes page 1.
    val currentPage = index + 1

    val uriString = localUri.toString()

    val isLocal =
        localUri.scheme in listOf("file", "content")

    // A URL that is already stored ends as ConfirmedState with no upload or document update.
    if (uriString == DocumentPhotoHelper.remoteUrl(document, currentPage)) {
        uiState.value =
            ConfirmedState
        return
    }

    val remoteUrl =
        if (!isLocal) DocumentPhotoHelper.localPath(document, currentPage)
        else viewModel.repository.uploadFile(context, localUri)

    val updatedDocument =
        DocumentPhotoHelper.replaceUrl(
            document = DocumentPhotoHelper.withUri(document, currentPage, uriString),
            index = currentPage,
            remoteUrl = remoteUrl
        )

    viewModel.analytics.updateDocument(
        applicantViewModel,
        updatedDocument
    )

    uiState.value =
        ConfirmedState
}
