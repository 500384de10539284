/*
 * For each Preferences snapshot, forwards unchanged the ErrorStateFactory.get result for its
 * verification-status key, with no cast or default value.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class WirexStatusCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("wirex_verification_status", value)
        downstream.emit(attr)
    }
}
