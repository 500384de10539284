/*
 * Reports, for each Preferences snapshot, whether the PIN setup prompt for one card was dismissed,
 * using a key built from the card id.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class CardSetupPinDismissedReader(
    val downstream: FlowCollector<Boolean>,
    val cardId: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A null read becomes true, so a card with nothing stored counts as dismissed.
        val stored = PreferenceValues.read("card_setup_pin_dismissed_$cardId", value) as Boolean?
        downstream.emit(stored ?: true)
    }
}
