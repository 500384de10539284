package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class CardSetupPinDismissedReader(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Unlike the other flags, a missing key emits true. A non-Boolean value throws
        // ClassCastException.
        val stored = PreferenceValues.read("card_setup_pin_dismissed", value) as Boolean?
        downstream.emit(stored ?: true)
    }
}
