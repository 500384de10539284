/*
 * Collects Preferences snapshots and emits the consecutive passcode error count to the wrapped
 * downstream collector, substituting 0 when the key was never written.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PasscodeErrorCountReader(private val downstream: FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[intPreferencesKey("passcode_errors_in_row")]?:0)
    }
}
