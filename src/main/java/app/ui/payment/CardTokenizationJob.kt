/*
 * Takes the first emission of the card-tokenization feature gate, collected separately for each
 * write, and stores it in the view model's submitted and enabled flows.
 */
package app.ui.payment

import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates

class CardTokenizationJob(
    private val viewModel: CardFormViewModel,
) {
    suspend fun run() {
        viewModel.submittedFlow.value =
            FeatureGates.observeFeature(AppFeature.CARD_TOKENIZATION).first()
        viewModel.enabledFlow.value =
            FeatureGates.observeFeature(AppFeature.CARD_TOKENIZATION).first()
    }
}
