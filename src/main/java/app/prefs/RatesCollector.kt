/*
 * Public, unlike its sibling collectors; for each Preferences snapshot it emits the raw
 * ErrorStateFactory.get result for the rates key.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

class RatesCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("rates", value)
        downstream.emit(attr)
    }
}
