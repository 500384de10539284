/*
 * Runs server recognition of the current document and turns the outcome into navigation events on
 * the flow view model. A missing document id, a skipped validation, a validation error or an
 * exceeded attempt limit each end the run early; only a fully valid result is stored in state,
 * passed to resumeDocument in the background and confirmed.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewModelScope
import app.zalnetra.screens.values.NoConnectionErrorState
import com.zalnetra.sdk.R
import com.zalnetra.sdk.network.model.response.DocumentRecognitionResult
import com.zalnetra.sdk.network.model.response.DocumentRecognitionValidation
import com.zalnetra.sdk.network.model.response.RecognizeDocumentResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RecognizeDocumentCoroutine(
    private val documentViewModel: DocumentFlowViewModel2,
    private val viewModel: DocumentFormViewModel,
    private val applicantViewModel: ApplicantViewModel
) {

    suspend fun run() {
        // Without a document id no request is made; AutoBlockTask is emitted instead.
        val documentId = documentViewModel._state.asStateFlow().value.documentId ?: run {
            documentViewModel.setNavigationEvent(AutoBlockTask())
            return
        }

        documentViewModel.setNavigationEvent(NoConnectionErrorState)
        // An exception from this suspend call leaves run before processing is cleared.
        val recognitionResponse: RecognizeDocumentResponse = viewModel.sessionRepository.recognizeDocument(documentId)
        val validation: DocumentRecognitionValidation = recognitionResponse.validation

        // A skipped validation confirms at once, leaving processing on and storing no result.
        if (validation.skip) {
            documentViewModel.setProcessing(true)
            documentViewModel.setNavigationEvent(ConfirmedState)
            return
        }

        // Flags are checked in order and the first match wins: differentSides and expired both
        // true gives the same-sides error; mrz true with valid false gives the unreadable error.
        val errorMessageRes = when {
            validation.differentSides -> R.string.zalnetra_documentSameSidesError
            validation.modified -> R.string.zalnetra_documentCorruptedError
            validation.expired -> R.string.zalnetra_documentExpiredError
            validation.mrz && validation.valid -> null
            else -> R.string.zalnetra_documentUnreadableError
        }

        if (errorMessageRes != null) {
            documentViewModel.setNavigationEvent(
                ErrorNavigationEvent(viewModel.errorContext, ErrorMessage2(-111, errorMessageRes))
            )
            documentViewModel.setProcessing(false)
            return
        }

        val recognitionData: DocumentRecognitionResult = recognitionResponse.data
        // A non-null return is emitted as the next event, and processing is not cleared on that
        // path.
        val exceededState = DocumentFlowViewModel2.checkAttemptsExceeded(
            viewModel = viewModel,
            documentRecognitionResult = recognitionData,
            taskResultStorage = documentViewModel,
            navigationCoordinator = applicantViewModel
        )

        if (exceededState != null) {
            documentViewModel.setNavigationEvent(exceededState)
            return
        }

        // resumeDocument runs as a separate coroutine, so the state update and ConfirmedState
        // below do not wait for it; its failures go to RecognitionExceptionHandler.
        viewModel.viewModelScope.launch(
            RecognitionExceptionHandler(CoroutineExceptionHandler.Key, viewModel.viewModelScope)
        ) {
            resumeDocument(viewModel, recognitionData, applicantViewModel)
        }

        documentViewModel._state.value = documentViewModel._state.value.copy(
            documentRecognitionResult = recognitionData
        )

        documentViewModel.setNavigationEvent(ConfirmedState)
        documentViewModel.setProcessing(false)
    }
}
