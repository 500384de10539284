/*
 * Forwards one account's raw balances value, found by suffix, from each Preferences snapshot,
 * unparsed and possibly null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import storage.PreferenceValues

class UserBalancesReader(
    val downstream: FlowCollector<Any?>,
    val suffix: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The key depends on the suffix: suffix "42" reads "user_balances_42"; the result goes
        // downstream as it is.
        val serialized = PreferenceValues.read(buildString {
            append("user_balances_")
            append(suffix)
        }, value)
        downstream.emit(serialized)
    }
}
