/*
 * Looks up the provider entry for an asset by fetching assets with the base currency symbol as the
 * query.
 */
package app.wallet3

import app.rallevan.OperationResult as Outcome
import kotlinx.coroutines.flow.first

internal suspend fun WalletViewModel.loadAssetCurrency(assetId: String) {
  searchQueryState.value = settingsRepository.observeBaseCurrency().first().symbol
  // A missing match stores null, and a failure keeps the previous selection.
  when (val result = providerRepository.fetchAssets(searchQueryState.value)) {
    is Outcome.Success -> selectedProviderState.value =
        result.data.firstOrNull { it.code == assetId }
    is Outcome.Failure -> Unit
  }
}
