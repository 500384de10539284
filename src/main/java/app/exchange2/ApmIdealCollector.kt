/*
 * Forwards each APM_IDEAL feature-gate value to an IDealToggleCollector bound to the exchange view
 * model.
 */
package app.exchange2

import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

class ApmIdealCollector(private val viewModel: ExchangeViewModel) {

    suspend fun run() {
        FeatureGates.observeFeature(AppFeature.APM_IDEAL)
            .collect(IDealToggleCollector(viewModel))
    }
}
