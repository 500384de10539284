/*
 * Runs the status update for CardFreezeViewModel by syncing the card id with the current access
 * token. On failure it posts a generic error message; on success it sets the loading flag that the
 * screen navigates on.
 */
package app.actions

import app.rallevan.OperationResult
import app.sync.syncCardStatus
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.model.ui.CardProvider

suspend fun CardFreezeViewModel.applyCardStatusUpdate(exitModal: CardProvider, cardId: String) {
    // first() suspends until the token flow emits, then uses only that value.
    val result = cardRepository.syncCardStatus(
        targetCardId = cardId,
        authToken = cardUseCase.tokenStore.getAccessToken().first()
    )
    val status = selectedStatus.value
    when (result) {
        is OperationResult.Failure -> {
            messenger.addMessageResource(R.string.generic_error)
            isSubmitting.value = false
        }

        is OperationResult.Success -> {
            _loading.value = true
            isSubmitting.value = false
        }
    }
}
