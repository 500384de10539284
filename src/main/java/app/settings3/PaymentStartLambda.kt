/*
 * Submits a top-up: it takes the first access token the session flow emits, calls submitTopUp
 * through parseErrorBody, and runs SubmitSuccessLambda or SubmitFailureLambda in its own coroutine
 * on the view model's scope, so invoke does not wait for either.
 */
package app.settings3

import androidx.lifecycle.viewModelScope
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * PaymentStartLambda submits the top-up with the current access token.
 */
class PaymentStartLambda(private val viewModel: TopUpViewModel) {
    suspend operator fun invoke() {
        val token = viewModel.dispatchers.repository.getAccessToken().first()
        when (RequestUtils.parseErrorBody { viewModel.topUpRepository.submitTopUp(token) }) {
            is OperationResult.Success -> {
                viewModel.viewModelScope.launch {
                    SubmitSuccessLambda(viewModel).invoke()
                }
                // The receipt selection is cleared only on success; after a failure the chosen
                // receipt stays set.
                viewModel.receiptUriInput.value = null
            }
            is OperationResult.Failure2 -> {
                viewModel.viewModelScope.launch {
                    SubmitFailureLambda(viewModel).invoke()
                }
            }
        }
    }
}
