package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored end of the referral boost (the string ReferralBoostWriter saves under referral_boost_ends_at; null while
 * none is stored), as app/sync's AssetService.countdownFlow counts down to it.
 */
class CountdownEndFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect { collector.emit(it[PreferenceKeys.REFERRAL_BOOST_ENDS_AT]) }
}
