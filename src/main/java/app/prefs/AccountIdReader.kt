/*
 * Turns each Preferences snapshot into the stored account id string, sending an empty string
 * downstream when the read returns null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class AccountIdReader(
    val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(PreferenceValues.read("account_id", value) as String? ?: "")
    }
}
