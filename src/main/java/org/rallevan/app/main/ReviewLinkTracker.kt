package org.rallevan.app.main

import android.net.Uri
import helpers.openPlayStore
import kotlinx.coroutines.flow.first

/**
 *  Opens the store listing when the app rating feature is enabled and logs the
 *  review link event together with the link's "src" parameter.
 */
class ReviewLinkTracker(
    private val activity: MainActivity,
    private val uri: Uri,
) {

    suspend fun track() {
        // Reads the flag's current value once. When it is disabled, no store page opens and no
        // event is logged.
        val isEnabled = FeatureGates.observeFeature(AppFeature.APP_RATING).first() as Boolean

        if (!isEnabled) return

        activity.openPlayStore()

        val analyticsRepository = activity.analyticsRepository
        val accessToken = activity.authRepository.repository.getAccessToken().first()

        // If the link has no "src" parameter, "source" is logged with a null value.
        analyticsRepository.logEventWithDefaults(
            "review_link_opened",
            accessToken,
            mapOf(
                "source" to uri.getQueryParameter("src"),
            ),
        )
    }
}
