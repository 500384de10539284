/*
 * Stores the asset-network list from settings.runOnIo() on success, then calls selectPendingAsset.
 */
package app.exchange

import app.rallevan.OperationResult
import kotlinx.coroutines.flow.update
import org.rallevan.app.R

internal suspend fun ExchangeViewModel.handleAssetsResult() {
    settings.runOnIo().also { result ->
        when (result) {
            is OperationResult.Success ->
                    _uiState.update { it.copy(assetsWithNetworks = result.data) }
            is OperationResult.Failure2 -> {
                users.addMessageResource(R.string.load_currencies_failed)
                // Returning here means a failure only posts the message and never reaches
                // selectPendingAsset.
                return
            }
        }
    }

    selectPendingAsset()
}
