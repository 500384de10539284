/*
 * Loads cards with the first access token the token store emits. On Failure2 it posts a
 * load-failed message and replaces a null employee list with an empty one using a compare-and-set
 * loop on uiState.
 */
package app.ui.compose2

import kotlinx.coroutines.flow.first
import app.rallevan.OperationResult.Failure2
import org.rallevan.app.R

internal suspend fun ReviewViewModel.loadQuote() {

    val result = session.loadCards(
        dataSource.tokenStore.getAccessToken().first()
    )
    if (result is Failure2) {
        uploader.addMessageResource(R.string.recipients_load_failed)
        // Make the employee list non-null, retrying until the state update succeeds.
        while (true) {
            val current = uiState.value
            val updated = current.copy(employees = current.employees ?: emptyList())
            if (uiState.compareAndSet(current, updated)) break
        }
    }

}
