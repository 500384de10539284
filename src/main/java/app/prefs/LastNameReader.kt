/*
 * Collects Preferences snapshots and emits the stored user last name to the wrapped downstream
 * collector, substituting an empty string when the key is absent.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LastNameReader(private val downstream: FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[stringPreferencesKey("user_last_name")]?: "")
    }
}
