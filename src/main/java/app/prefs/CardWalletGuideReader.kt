/*
 * Collects Preferences snapshots and forwards one variant of the card wallet guide dismissed flag,
 * chosen by keySuffix, to the wrapped downstream collector.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class CardWalletGuideReader(
    private val downstream: FlowCollector<Any?>,
    private val keySuffix: String,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The suffix is appended verbatim, so suffix "a" reads card_wallet_guide_dismissed_a. An
        // unset key emits null rather than false.
        downstream.emit(value[booleanPreferencesKey("card_wallet_guide_dismissed_$keySuffix")])
    }
}
