package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ReferralBoostEndsReader(private val downstream: FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // No default is applied: emits null when no end time is stored, so collectors must handle
        // absence.
        downstream.emit(value[longPreferencesKey("referral_boost_ends_at")])
    }
}
