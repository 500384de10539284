package app.notification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.rallevan.app.model.ui.NotificationItem

fun markAsRead(
    viewModel: NotificationsViewModel,
    notification: NotificationItem.Notification
) {
    val stateFlow = viewModel.uiState
    if (stateFlow.value.unreadIds.contains(notification.id)) {
        while (true) {
            val oldValue = stateFlow.value
            val newUnreadIds = oldValue.unreadIds - notification.id
            var newUnreadCount = oldValue.unreadCount - 1
            if (newUnreadCount < 0) {
                newUnreadCount = 0
            }
            if (stateFlow.compareAndSet(oldValue, oldValue.copy(unreadIds = newUnreadIds, unreadCount = newUnreadCount))) {
                viewModel.viewModelScope.launch {
                    markRead(viewModel, notification)
                }
                break
            }
        }
    }
    if (notification !is NotificationItem.Notification.Generic) {
        val json = Json.encodeToString(NotificationItem.Notification.serializer(), notification)
        viewModel.eventChannel.trySend(OpenDetails(json))
    }
}
