/*
 * Collects Preferences snapshots and emits the selected language string to the wrapped downstream
 * collector, substituting an empty string when none is stored.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LanguageReader(private val downstream: FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value[stringPreferencesKey("selected_language")] ?:""
        )
    }
}
