package app.ui.compose2

import app.flow.firstValue
import app.rallevan.OperationResult.Failure2
import org.rallevan.app.R

internal suspend fun ReviewViewModel.loadQuote() {

    val result = cardList.loadCards(
        dataSource.tk.v2extidSerealized.firstValue()
    )
    if (result is Failure2) {
        uploader.show(R.string.recipients_load_failed)
        // Make the employee list non-null, retrying until the state update succeeds.
        while (true) {
            val current = _uiState.value
            // An existing list is kept; only a null list is replaced with an empty one.
            val updated = current.copy(employees = current.employees ?: emptyList())
            if (_uiState.compareAndSet(current, updated)) break
        }
    }

}
