/*
 * Forwards each GOOGLE_PAY feature-gate value to a GooglePayToggleCollector bound to the exchange
 * view model.
 */
package app.exchange2

import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

class GooglePayCollector(private val viewModel: ExchangeViewModel) {

    suspend fun run() {
        FeatureGates.observeFeature(AppFeature.GOOGLE_PAY)
            .collect(GooglePayToggleCollector(viewModel))
    }
}
