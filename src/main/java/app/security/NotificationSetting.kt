package app.security

import androidx.datastore.preferences.core.edit
import app.prefs.NotificationsWriter
import app.prefs.SettingsRepository

/**
 * Stores whether notifications are on under "is_notifications_enabled" (app.prefs.NotificationsWriter; the
 * security settings read it back through NotificationsFlagFlow), as SyncNotificationsJob saves the switch.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsRepository.saveNotificationsEnabled(enabled: Boolean) {
    store.edit(NotificationsWriter(enabled, null) as (Any?, Any?) -> Any?)
}
