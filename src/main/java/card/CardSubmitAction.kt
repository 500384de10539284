package card

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.CardProvider

class CardSubmitAction(
    private val viewModel: CardViewModel,
    private val provider: CardProvider,
    private val code: String,
) {
    suspend operator fun invoke() {
        // The account the card is on: once closed, that account's cards are read again.
        val accountId =
            viewModel.cardProvider.repository.observeAccount().first()
        // Any non-Success result leaves resultState unchanged.
        if (viewModel.cardRepository.deleteCard(code, accountId) is OperationResult.Success<*>) {
            viewModel.resultState.value = true
        }
    }
}
