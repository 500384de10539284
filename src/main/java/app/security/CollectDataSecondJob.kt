/*
 * Copies the stored notifications flag into notificationsEnabledState, ignoring repeated equal
 * values, and keeps collecting until its coroutine is cancelled.
 */
package app.security

import kotlinx.coroutines.flow.distinctUntilChanged
import settings.NotificationsFlagFlow

suspend fun CollectDataSecondJob(vm: SecuritySettingsViewModel) {
    NotificationsFlagFlow(vm.preferences.settingsStore.dataStore.data)
        .distinctUntilChanged()
        .collect { value ->
            val enabled = value
            vm.notificationsEnabledState.value = enabled
        }
}
