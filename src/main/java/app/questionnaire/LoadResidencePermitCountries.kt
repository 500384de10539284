/*
 * Fetches residence permit countries and hands the result to the next step on Main. A success goes
 * to EligibilityCheckStep with the fetched data, and a failure goes to ResidencePermitStep.
 */
package app.questionnaire

import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.sync.ReceiptUploader

internal class LoadResidencePermitCountries(
    private val viewModel: QuestionnaireViewModel
) {
    suspend fun run(questionnaireRepository: ReceiptUploader) {
        // parseErrorBody wraps the repository call into a Success or Failure result.
        val result = RequestUtils.parseErrorBody {
            questionnaireRepository.fetchResidencePermitCountries()
        }
        // Each step is launched in the view model's scope, so it runs after this call returns.
        when (result) {
            is OperationResult.Success -> viewModel.viewModelScope.launch(Dispatchers.Main,
                block = EligibilityCheckStep(result, viewModel, null) as suspend CoroutineScope.() -> Unit)
            is OperationResult.Failure -> viewModel.viewModelScope.launch(Dispatchers.Main,
                block = ResidencePermitStep(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
