/*
 * For each Preferences snapshot, forwards unchanged the result of ErrorStateFactory.get for the
 * connected_coin key, with no type cast or default value.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedCoinCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("connected_coin", value)
        downstream.emit(attr)
    }
}
