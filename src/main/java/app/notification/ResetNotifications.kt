package app.notification

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Marks all notifications read on the server (POST notifications/read-all, on the IO dispatcher);
 * once it succeeds nothing is left unread in the list state. A failure leaves the state as it was.
 */
suspend fun NotificationsViewModel.resetNotifications() {
    val result = withContext(ioDispatcher) { RequestUtils.parseErrorBody { repository.api.markAllAsRead() } }
    if (result is OperationResult.Success) {
        uiState.update { it.copy(unreadIds = emptySet(), unreadCount = 0) }
    }
}
