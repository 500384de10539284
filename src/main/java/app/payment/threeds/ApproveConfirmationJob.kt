/*
 * Approves a pending card confirmation by reading the current access token and asking the payment
 * service to sync the confirmation's local card and transaction. The outcome is written into the
 * view model's shared state. On success it raises processing, which the screen collects to
 * navigate back, restarts the session store and clears the approval state. On failure it clears
 * the state and queues an error message.
 */
package app.payment.threeds

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

internal suspend fun approveConfirmation(
    viewModel: DrabelixConfirmationViewModel,
    confirmation: NavigationItem.DrabelixConfirmation
) {
    // first() suspends until the token flow emits and takes only that one value.
    val token = viewModel.sessionRepository.repository.getAccessToken().first()
    val approvalState = viewModel.approvalState

    when (
        val result = viewModel.paymentService.syncCard(
            confirmation.localCardId,
            confirmation.transactionId,
            token
        )
    ) {
        is OperationResult.Success -> {
            viewModel.processing.value = true
            viewModel.sessionStore.restart()
            // Resetting to NONE ends the screen's loading display, since the screen treats any
            // other value as loading.
            approvalState.value = DrabelixConfirmationViewModel.ApprovalState.NONE
        }
        is OperationResult.Failure -> {
            approvalState.value = DrabelixConfirmationViewModel.ApprovalState.NONE
            viewModel.messageNotifier.addMessageResource(R.string.error)
        }
    }
}
