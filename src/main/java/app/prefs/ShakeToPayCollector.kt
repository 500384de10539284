/*
 * For each Preferences snapshot, emits the Boolean under is_shake_to_pay_enabled from
 * ErrorStateFactory.get, defaulting to true when it is null, unlike the dismissal collectors'
 * false.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class ShakeToPayCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("is_shake_to_pay_enabled", value) as Boolean?
        downstream.emit(attr ?: true)
    }
}
