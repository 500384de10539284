package app.payment.flow

import app.prefs.Echo

/**
 * Suspends while the preferences flow emits, feeding each value to the ViewModel.
 */
suspend fun PinLockViewModel.collectData() {
    val source = this.pinChecker.preferences.dataStore.data
    val controller = se.z_2.j(Echo(source))
    controller.collect { value ->
        this.updateFromPreferences(value)
    }
}
