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
        val token =
            viewModel.cardProvider.repository.getAccessToken().first()
        // Any non-Success result leaves resultState unchanged.
        if (viewModel.cardRepository.deleteCard(code, token) is OperationResult.Success<*>) {
            viewModel.resultState.value = true
        }
    }
}
