/*
 * Forwards the raw notification token read from each Preferences snapshot, uncast and with no
 * default, so the collector must handle null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class NotificationTokenReader(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(PreferenceValues.read("notification_token", value))
    }
}
