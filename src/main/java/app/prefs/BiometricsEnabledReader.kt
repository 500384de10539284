/*
 * Collects Preferences snapshots and emits the biometrics-enabled flag to the wrapped downstream
 * collector, substituting false for an absent key so downstream never receives null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BiometricsEnabledReader(private val downstream:  FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[booleanPreferencesKey("is_biometrics_enabled")] ?: false)
    }
}
