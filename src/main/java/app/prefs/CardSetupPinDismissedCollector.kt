/*
 * For each Preferences snapshot, passes downstream unchanged whatever ErrorStateFactory.get
 * returns for card_setup_pin_dismissed_<orderId>, with no default, unlike the promo collector's
 * false.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class CardSetupPinDismissedCollector(
    private val downstream: FlowCollector<Any?>,
    private val orderId: String,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("card_setup_pin_dismissed_$orderId", value)
        downstream.emit(attr)
    }
}
