/*
 * Performs the initial load in three steps: the currency list, then balances for the current
 * account, then the stored selected symbol. Each result is written into the view model's state. A
 * failed currency call only queues a generic error and leaves both lists empty.
 */
package app.assets

import app.auth2.OverviewRepository
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.rallevan.app.R

suspend fun loadAssets(viewModel: AssetsViewModel) {
    val result = RequestUtils.parseErrorBody { viewModel.balanceSource.client.fetchCurrencies() }
    when (result) {
        is OperationResult.Success -> {
            viewModel.selectedCurrencies.value = result.data
            // Cleared before balances arrive, so pending is already false while allAssets and
            // filteredAssets are still empty.
            viewModel.pending.value = false

            val assets =
                viewModel.priceSource
                    .observeBalances(
                        viewModel.assetsSource.repository
                            .observeAccount()
                            .first(),
                    ).first()
            viewModel.allAssets.value = assets

            // first() takes only the value stored now; later changes to the stored symbol do not
            // update selectedAsset here.
            val selectedSymbol =
                viewModel.assetStore.walletSource.dataStore
                    .data
                    .map { it.selectedSymbol }
                    .distinctUntilChanged()
                    .first()
            // A null symbol leaves the selection untouched; a symbol with no matching asset sets
            // it to null.
            if (selectedSymbol != null) {
                viewModel.selectedAsset.value =
                    viewModel.allAssets.value.firstOrNull { it.symbol == selectedSymbol }
            }
        }
        is OperationResult.Failure -> {
            viewModel.pricingSource.addMessageResource(R.string.error_generic)
            viewModel.pending.value = false
        }
    }
}
