/*
 * Turns each Preferences snapshot into a Boolean card-created flag and emits false when the read
 * returns null; a non-Boolean result makes the cast throw.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class CardCreatedReader(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val stored = PreferenceValues.read("is_card_created", value) as Boolean?
        downstream.emit(stored ?: false)
    }
}
