/*
 * Turns each Preferences snapshot into one account's Boolean in-process flag and emits false when
 * the read returns null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class CardInProcessReader(
    val downstream: FlowCollector<Boolean>,
    val suffix: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key depends on the suffix: suffix "42" reads "is_card_in_process_42".
        val key = buildString {
            append("is_card_in_process_")
            append(suffix)
        }
        downstream.emit((PreferenceValues.read(key, value) as Boolean?) ?: false)
    }
}
