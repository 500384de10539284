package app.questionnaire

import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult
import app.sync.ReceiptUploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.rallevan.app.R
import residence2.ResidenceRequest
import residence2.ResidenceResult
import residence2.UploadStatusResult

/** The saved questionnaire answers (GET /api/v1/customer/verification/questionnaire). */
suspend fun ReceiptUploader.fetchQuestionnaire(): ResidenceResult = api.readSecond()

/** Which residence-permit sides are uploaded (GET /api/v1/customer/verification/documents). */
suspend fun ReceiptUploader.fetchResidencePermitCountries(): UploadStatusResult = api.readFirst()

/** The answers could not be read: the user is told, and the questionnaire starts from its first screen. */
internal class HandleQuestionnaireFetchError(private val viewModel: QuestionnaireViewModel) {
    fun run() {
        viewModel.userRepository.addMessageResource(R.string.questionnaire_error)
        viewModel._outcome.value = QuestionnaireStep.BEFORE_WE_START
    }
}

/**
 * Saves one answer; the server's merged answers pick the next screen (on Main, as after the fetch).
 * A failed save is reported and the current screen stays. (The view model's isBusy is no progress flag: the screen
 * takes it as the questionnaire's error, goes back and shows its dialog; the save leaves it alone.)
 */
internal class SaveResidenceRequest(
    private val viewModel: QuestionnaireViewModel,
    private val request: ResidenceRequest,
) {
    suspend fun run() {
        when (val result = viewModel.questionnaireRepository.updateTaxResidence(request)) {
            is OperationResult.Success -> withContext(Dispatchers.Main) {
                ApplyQuestionnaireResult(viewModel, result.data).run()
            }
            is OperationResult.Failure -> viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.userRepository.addMessageResource(R.string.questionnaire_save_failed)
            }
        }
    }
}
