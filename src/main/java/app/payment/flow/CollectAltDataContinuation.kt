package app.payment.flow

import app.prefs.DiscardingFlow1 as MappedPreferences

/**
 * Suspends while collecting mapped preferences, passing each value to updateFromAltPreferences.
 */
suspend fun PinLockViewModel.collectAltData() {
    val source = this.pinChecker.preferences.dataStore.data
    val controller = se.z_2.j(MappedPreferences(source))
    controller.collect { value ->
        this.updateFromAltPreferences(value)
    }
}
