/*
 * Forwards whatever is stored under the user level key for each Preferences snapshot, uncast and
 * possibly null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class UserLevelReader(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(PreferenceValues.read("user_level", value))
    }
}
