package app.notification

/** The device's notification setting body under the name PollStatusContinuation imports (devices.DeviceNotification holds it). */
typealias NotificationRequest = devices.DeviceNotification
