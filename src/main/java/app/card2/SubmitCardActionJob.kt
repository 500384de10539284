package app.card2

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first

/**
 * Requests an order for the selected card and reports a failure to the user.
 */
internal suspend fun submitCardActionJob(viewModel: CardViewModel) {
    val selected = viewModel.limitsLoader.value ?: return
    if (selected.provider == null) return
    val card = viewModel.limitsLoader.value ?: return
    val cardId = card.id ?: return
    viewModel.isOpening.value = true
    // first() reads the account once and then stops collecting.
    val selectedAccount = viewModel.cardRepository.accounts.selectedAccount().first()

    // Both outcomes clear isOpening, and only a failure queues a message.
    when (viewModel.orderRepository.requestCardOrder(cardId, selectedAccount)) {
        is OperationResult.Success -> viewModel.isOpening.value = false
        is OperationResult.Failure2 -> {
            viewModel.kycApi.addMessageResource(2132017753)
            viewModel.isOpening.value = false
        }
    }
}

/** The compiled form RefreshLambda (the tap on a frozen card) launches. */
class SubmitCardActionJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: CardViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitCardActionJob(viewModel)
}
