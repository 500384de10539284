/*
 * Passes pin checker DataStore preferences, wrapped in MappedPreferences, to
 * updateFromAltPreferences, one emission at a time.
 */
package app.payment.flow

import app.prefs.DiscardingFlow1 as MappedPreferences
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun PinLockViewModel.collectAltData() {
    val source = this.pinChecker.preferences.dataStore.data
    // Emissions equal to the previous one are dropped before they reach the view model.
    val controller = MappedPreferences(source).distinctUntilChanged()
    controller.collect { value ->
        this.updateFromAltPreferences(value)
    }
}
