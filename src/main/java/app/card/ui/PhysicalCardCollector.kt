/*
 * Observes the PHYSICAL_CARD feature gate and passes each emitted state to ViewModelCollector with
 * argument 4, for as long as that flow runs.
 */
package app.card.ui

import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

internal class PhysicalCardCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val bearerToken = FeatureGates.featureStates
        val transformedItems = FeatureGates.observeFeature(AppFeature.PHYSICAL_CARD)
        transformedItems.collect(ViewModelCollector(viewModel, 4))
    }

}
