package app.notification

import org.rallevan.app.model.ui.NotificationItem

data class NotificationSection(
    val day: SectionKey,
    val notifications: List<NotificationItem.Notification>
)
