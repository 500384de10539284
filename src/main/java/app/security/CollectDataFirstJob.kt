/*
 * Copies the stored two-factor flag into twoFaEnabledState, skipping repeats, and suspends until
 * the collecting coroutine is cancelled.
 */
package app.security

import kotlinx.coroutines.flow.distinctUntilChanged
import settings.TwoFaFlagFlow

suspend fun CollectDataFirstJob(vm: SecuritySettingsViewModel) {
    TwoFaFlagFlow(vm.preferences.settingsStore.dataStore.data)
        .distinctUntilChanged()
        .collect { value ->
            val enabled = value
            vm.twoFaEnabledState.value = enabled
        }
}
