/*
 * Reads the first value from the repository source and fetches the destination card with it. A
 * failure is reported through the session manager.
 */
package app.ui3

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.rallevan.app.R
import app.rallevan.OperationResult

suspend fun InitialLoadCollector(viewModel: CardManageViewModel): Unit {
    val value: String = viewModel.cardRepository.source.valueFlow().first()
    val result = viewModel.cardLookupRepository.fetchCard(viewModel.destination.cardId, value)
    if (result is OperationResult.Failure) {
        viewModel.sessionManager.showMessage(R.string.card_details_load_failed_message)
    }
    // Runs after success and after failure alike, so the spinner always stops.
    viewModel.mutableUiState.update { it.copy(isLoading = false) }
}
