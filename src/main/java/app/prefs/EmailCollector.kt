/*
 * For each Preferences snapshot, emits the String stored under user_email as read through
 * ErrorStateFactory.get, or the empty string when that lookup gives null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class EmailCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("user_email", value) as String?
        downstream.emit(attr ?: "")
    }
}
