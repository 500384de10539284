/*
 * Turns each Preferences snapshot into the stored user id, emitting an empty string instead of
 * null when the read returns null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class UserIdReader(
    val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(PreferenceValues.read("user_id", value) as String? ?: "")
    }
}
