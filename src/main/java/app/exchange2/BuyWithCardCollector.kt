/*
 * Forwards each BUY_WITH_CARD feature-gate value to StateCollector with 2, while the profile state
 * uses 0.
 */
package app.exchange2

import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

class BuyWithCardCollector(private val viewModel: ExchangeViewModel) {

    suspend fun run() {
        FeatureGates.observeFeature(AppFeature.BUY_WITH_CARD)
            .collect(StateCollector(viewModel, 2))
    }
}
