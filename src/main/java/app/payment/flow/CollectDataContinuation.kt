/*
 * Passes each distinct pin checker DataStore emission, wrapped by Echo, to updateFromPreferences,
 * suspending while the flow keeps emitting.
 */
package app.payment.flow

import app.prefs.Echo
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun PinLockViewModel.collectData() {
    val source = this.pinChecker.preferences.dataStore.data
    val controller = Echo(source).distinctUntilChanged()
    controller.collect { value ->
        this.updateFromPreferences(value)
    }
}
