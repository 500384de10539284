/*
 * Collects Preferences snapshots and emits the stored user first name to the wrapped downstream
 * collector, substituting an empty string when the key is absent.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FirstNameReader(private val downstream:  FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[stringPreferencesKey("user_first_name")]?: "")
    }
}
