/*
 * Emits, for each Preferences snapshot, whether the device token is recorded as saved; a null read
 * yields false.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class DeviceTokenSavedReader(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val stored = PreferenceValues.read("is_device_token_saved", value) as Boolean?
        downstream.emit(stored ?: false)
    }
}
