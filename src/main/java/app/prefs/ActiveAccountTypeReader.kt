/*
 * Turns each Preferences snapshot into an AccountCategory by reading the active account type
 * string straight from the Preferences.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.info.AccountCategory
import kotlinx.coroutines.flow.FlowCollector

class ActiveAccountTypeReader(
    val downstream: FlowCollector<AccountCategory>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val stored = value[stringPreferencesKey("active_account_type")]
        // Only the exact string "CORP" selects CORP; a missing key or any other value, such as
        // "corp", falls back to MAIN.
        downstream.emit(if (stored == "CORP") AccountCategory.CORP else AccountCategory.MAIN)
    }
}
