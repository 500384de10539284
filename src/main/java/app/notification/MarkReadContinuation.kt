package app.notification

import org.rallevan.app.model.ui.NotificationItem

suspend fun markRead(viewModel: NotificationsViewModel, notification: NotificationItem.Notification) {
    viewModel.repository.syncItem(notification.id)
}
