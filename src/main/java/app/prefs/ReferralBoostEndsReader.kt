/*
 * Collects Preferences snapshots and reads the stored referral boost end string from each one. A
 * present value is passed to d2_2.h and that result is emitted downstream. An absent key emits
 * null without calling d2_2.h.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.internal.measurement.d2_2
import kotlinx.coroutines.flow.FlowCollector

class ReferralBoostEndsReader(private val downstream: FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[stringPreferencesKey("referral_boost_ends_at")]?.let { d2_2.h(it) })
    }
}
