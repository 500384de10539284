/*
 * Saves the picked asset as the account's currency. It finds the currency with the same symbol,
 * reads the current account once and calls updateCurrency. On success it sets loadingFlow; on
 * failure it queues a generic error.
 */
package app.assets

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R
import org.rallevan.app.model.ui.AssetsInfo

suspend fun selectCurrency(viewModel: AssetsViewModel, it: AssetsInfo) {
    // If no loaded currency shares the asset's symbol, null is passed to updateCurrency.
    val selectedCurrency = viewModel.selectedCurrencies.value.firstOrNull { asset -> asset.symbol == it.symbol }
    val accessToken = viewModel.assetsSource.repository.observeAccount().first()
    val result =
        viewModel.assetStore.updateCurrency(
            selectedCurrency,
            accessToken,
        )
    when (result) {
        is OperationResult.Success -> viewModel.loadingFlow.value = true
        is OperationResult.Failure ->
            viewModel.pricingSource.addMessageResource(
                R.string.error_generic,
            )
    }
}
