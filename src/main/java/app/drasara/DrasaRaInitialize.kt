/*
 * Loads the country list, then reads the saved questionnaire to prefill residenceCountry, and
 * clears loadingState last. It clears loadingState whether or not the read succeeded. A Failure2
 * result is only logged, and residenceCountry keeps whatever value it held before.
 */
package app.drasara

import app.logging.Logger2
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

class DrasaRaInitialize(
    private val viewModel: SearchViewModel,
) {

    suspend operator fun invoke() {
        Logger2.info("DrasaRaId.initialize: loading countries + questionnaire prefill")
        viewModel.loadCountries()
        when (val result = RequestUtils.parseErrorBody { viewModel.cardRepository.readSecond() }) {
            is OperationResult.Success -> {
                val d = result.data
                viewModel.residenceCountry.value = d.residenceCountry
                Logger2.info("DrasaRaId.initialize: prefill country=${d.residenceCountry}")
            }
            is OperationResult.Failure2 -> Logger2.error("DrasaRaId.initialize: failed to load questionnaire prefill")
        }
        viewModel.loadingState.value = false
    }
}
