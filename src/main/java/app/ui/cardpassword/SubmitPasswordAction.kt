/*
 * Sends the new 3DS password for the card and writes the outcome back into the view model's state.
 */
package app.ui.cardpassword

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.UpdateContinuation
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

internal class SubmitPasswordAction(
    private val viewModel: CardPasswordViewModel,
    private val cardPassword: NavigationItem.CardPassword3DS
) {
    suspend operator fun invoke() {
        val cardSessionId = cardPassword.cardId
        // first() suspends until the session's token flow emits, then takes only that one token.
        val accessToken = viewModel.cardRepository.repository.getAccessToken().first()
        // The service call is passed as a function reference, so parseErrorBody runs it and turns
        // the response into an OperationResult.
        val result = RequestUtils.parseErrorBody(
            UpdateContinuation(viewModel.passwordRepository, cardSessionId, accessToken, viewModel.newPassword.value)::invoke
        )
        when (result) {
            is OperationResult.Success -> {
                viewModel.submittingInput.value = false
                // Setting completed makes CardPasswordScreen navigate to Main.
                viewModel.completedState.value = true
                viewModel.success.value = true
            }
            is OperationResult.Failure -> {
                viewModel.submittingInput.value = false
                // Failure queues a message and leaves completed unchanged, so the screen does not
                // navigate.
                viewModel.settingsStore.addMessageResource(R.string.failed_change_pin)
                viewModel.success.value = false
            }
        }
    }
}
