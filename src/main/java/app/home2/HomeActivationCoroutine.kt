package app.home2

import app.prefs.ReferralBannerDismissWriter
import app.ui5.FlowUtils

internal suspend fun HomeViewModel.activateBusiness() {
    // Suspends for as long as FlowUtils.collectWith runs over the settings store.
    FlowUtils.collectWith(userSession.settingsRepository.store, ReferralBannerDismissWriter(2, null))
}
