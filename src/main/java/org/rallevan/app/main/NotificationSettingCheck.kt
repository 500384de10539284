/*
 * Reads the notification flag once from the settings DataStore and shows a notification with the
 * given title and body only when that flag is enabled.
 */
package org.rallevan.app.main

import app.logging.Logger2
import settings.NotificationsFlagFlow as NotificationSettingFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal class NotificationSettingCheck(
    private val service: RalleVanFirebaseService,
    private val title: String,
    private val body: String,
) {
    suspend fun invoke() {
        // first() suspends until the flag flow emits and then stops collecting, so only the
        // current setting is read.
        val enabled = NotificationSettingFlow(service.settingsRepository.preferenceStore.dataStore.data)
            .distinctUntilChanged()
            .first()
        Logger2.log.info("FCM app notification setting enabled=$enabled")

        if (!enabled) {
            Logger2.log.warn("FCM local notification skipped: app setting is disabled")
            return
        }

        service.showNotification(title, body)
    }
}
