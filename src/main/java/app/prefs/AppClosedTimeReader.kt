/*
 * Acts as a collector of Preferences snapshots that forwards the stored app-closed time downstream
 * as a Long, or null when the key was never written.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class AppClosedTimeReader(private val downstream: FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[longPreferencesKey("time_app_closed")])
    }
}
