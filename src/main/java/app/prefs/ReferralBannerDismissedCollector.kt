/*
 * For each Preferences snapshot, emits the Boolean under is_referral_home_banner_dismissed, read
 * through ErrorStateFactory.get, or false when the lookup yields null.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralBannerDismissedCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("is_referral_home_banner_dismissed", value) as Boolean?
        downstream.emit(attr ?: false)
    }
}
