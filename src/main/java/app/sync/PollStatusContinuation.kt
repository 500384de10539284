/*
 * Forwards the notification request to backend.updateDeviceNotification and returns its result.
 */
package app.sync

import app.notification.NotificationRequest

private suspend fun DeviceTokenManager.pollStatus(request: NotificationRequest) = backend.updateDeviceNotification(request)
