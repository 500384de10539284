package app.notification

import app.rallevan.OperationResult

suspend fun reset(viewModel: NotificationsViewModel) {
    val result = viewModel.repository.syncOrders()
    if (result is OperationResult.Success) {
        val stateFlow = viewModel.uiState
        while (true) {
            val oldValue = stateFlow.value
            if (stateFlow.compareAndSet(oldValue, oldValue.copy(unreadIds = setOf(), unreadCount = 0))) break
        }
    }
}
