package app.home2

import androidx.datastore.preferences.core.edit
import app.prefs.ReferralBannerDismissWriter

internal suspend fun HomeViewModel.activateBusiness() {
    // Suspends for as long as the settings store's edit (FlowUtils.collectWith) runs.
    sessionManager.repository.store.edit(ReferralBannerDismissWriter(2, null))
}
