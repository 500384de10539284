/*
 * Turns each Preferences snapshot into one account's card-created value, found by suffix, and
 * forwards the raw result, possibly null, without casting it.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class AccountCardCreatedReader(
    val downstream: FlowCollector<Any?>,
    val suffix: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key depends on the suffix: suffix "42" reads "is_card_created_42".
        val key = buildString {
            append("is_card_created_")
            append(suffix)
        }
        downstream.emit(PreferenceValues.read(key, value))
    }
}
