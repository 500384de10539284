/*
 * Collects Preferences snapshots and emits the zero-balances-shown flag to the wrapped downstream
 * collector. An absent key yields true, unlike the boolean readers that default to false.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ZeroBalancesShownReader(private val downstream:  FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[booleanPreferencesKey("is_zero_balances_shown")]?:true)
    }
}
