/*
 * Runs when no asset is picked. It reads the current account once and asks the wallet store to
 * fetch the wallet with it. On success it sets loadingFlow, which closes the screen; on failure it
 * queues a generic error.
 */
package app.assets

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.first
import org.rallevan.app.R

suspend fun fetchAsset(viewModel: AssetsViewModel) {
    val accessToken = viewModel.assetsSource.repository.observeAccount().first()
    val result = viewModel.assetStore.fetchWallet(accessToken)
    when (result) {
        is OperationResult.Success -> viewModel.loadingFlow.value = true
        is OperationResult.Failure ->
            viewModel.pricingSource.addMessageResource(
                R.string.error_generic,
            )
    }
}
