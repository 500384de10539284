/*
 * Turns each Preferences snapshot into the main account id; the collector accepts null, but a null
 * read is still sent as an empty string.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class MainAccountIdReader(
    val downstream: FlowCollector<String?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(PreferenceValues.read("main_account_id", value) as String? ?: "")
    }
}
