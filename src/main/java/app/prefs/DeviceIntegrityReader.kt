/*
 * Emits, for each Preferences snapshot, whether device integrity is recorded as compromised; a
 * null read is reported as false, meaning not compromised.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class DeviceIntegrityReader(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val stored = PreferenceValues.read("is_device_integrity_compromised", value) as Boolean?
        downstream.emit(stored ?: false)
    }
}
