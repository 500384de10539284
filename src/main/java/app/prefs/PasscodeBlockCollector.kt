/*
 * For each Preferences snapshot, emits the Long that ErrorStateFactory.get returns for
 * passcode_blocked_until, and 0L when it is null; a non-Long value fails the cast.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class PasscodeBlockCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("passcode_blocked_until", value) as Long?
        downstream.emit(attr ?: 0L)
    }
}
