/*
 * Forwards the raw value stored under "matrices" for each Preferences snapshot, passing null or
 * any type downstream unchanged, with no default.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class MatricesReader(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val matrices = PreferenceValues.read("matrices", value)
        downstream.emit(matrices)
    }
}
