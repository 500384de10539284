/*
 * Runs one submission of the company details. It saves the trimmed name and number with the chosen
 * country's symbol, on the dispatcher that businessRepository.tertiary supplies. It then clears
 * isSubmitting and either sends the step-completed event or queues an error message.
 */
package app.auth3

import app.model.info.CountryInfo
import app.rallevan.OperationResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.rallevan.app.R

class SubmitBusinessDetailsCoroutine(
    private val viewModel: BusinessCompanyDetailsViewModel,
    private val state: BusinessCompanyDetailsUiState,
    private val country: CountryInfo
) {
    suspend operator fun invoke() {
        val result = withContext(viewModel.businessRepository.tertiary) {
            saveCompanyInfo(
                viewModel.businessRepository,
                companyName = state.companyName.trim(),
                companyNumber = state.registrationNumber.trim(),
                countryCode = country.symbol
            )
        }
        // The flag is cleared before the branch, so it resets on success and on failure alike.
        viewModel.stateFlow.update { it.copy(isSubmitting = false) }
        when (result) {
            is OperationResult.Success -> {
                viewModel.navigationChannel.send(StepCompletedEvent)
            }
            is OperationResult.Failure2 -> {
                viewModel.preferencesStore.addMessageResource(R.string.sign_up_error_went_wrong)
            }
        }
    }
}
