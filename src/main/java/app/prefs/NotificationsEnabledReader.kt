/*
 * Turns each Preferences snapshot into a Boolean notifications-enabled flag.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class NotificationsEnabledReader(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Enabled unless explicitly stored as false.
        val flag = PreferenceValues.read("is_notifications_enabled", value) != false
        downstream.emit(flag)
    }
}
