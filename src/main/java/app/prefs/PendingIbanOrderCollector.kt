/*
 * For each Preferences snapshot, emits the raw ErrorStateFactory.get result for
 * pending_iban_order_<orderId>; orderId 5 reads pending_iban_order_5, with no cast or default.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class PendingIbanOrderCollector(
    private val downstream: FlowCollector<Any?>,
    private val orderId: String,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("pending_iban_order_$orderId", value)
        downstream.emit(attr)
    }
}
