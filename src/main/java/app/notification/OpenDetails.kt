package app.notification

data class OpenDetails(
    val notificationJson: String
)
