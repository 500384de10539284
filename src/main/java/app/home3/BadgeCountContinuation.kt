package app.home3

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.update

/**
 * A failure keeps the previous count; success converts the data with toInt().
 */
internal suspend fun HomeViewModel.loadBadgeCount() {
    val result = transferRepository.load()
    when (result) {
        is OperationResult.Success -> _uiState.update { it.copy(notificationCount = result.data.toInt()) }

        is OperationResult.Failure2 -> Unit
    }
}
