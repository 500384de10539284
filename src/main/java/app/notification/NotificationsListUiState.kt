package app.notification

data class NotificationsListUiState(
    val sections: List<NotificationSection> = listOf(),
    val unreadIds: Set<String> = setOf(),
    val unreadCount: Int = 0,
    val isLoading: Boolean = false
)
