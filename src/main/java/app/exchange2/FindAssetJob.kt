package app.exchange2

import app.sync.accessToken
import kotlinx.coroutines.flow.first

/**
 * Finds an asset by symbol from the asset list.
 */
internal class FindAssetJob(
    private val viewModel: ExchangeViewModel,
    private val symbol: String
) {
    suspend operator fun invoke() {
        // Reads one snapshot of the asset list. toAsset becomes null when no symbol matches.
        viewModel.toAsset.value = viewModel.assetRepository.observeState(
            viewModel.exchangeRepository.accessToken.first()
        ).first().find { it.symbol == symbol }
    }
}
