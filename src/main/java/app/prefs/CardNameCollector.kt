/*
 * Bridges a Preferences flow to downstream: each snapshot yields whatever ErrorStateFactory.get
 * returns for card_name_<cardId>, emitted unchanged; cardId 7 reads card_name_7.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class CardNameCollector(
    private val downstream: FlowCollector<Any?>,
    private val cardId: String,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("card_name_$cardId", value)
        downstream.emit(attr)
    }
}
