/*
 * Stores each emitted asset list in the view model's UI state and selects the entry whose symbol
 * equals walletSend.assetId, or null if none does. It then launches loadAssetFee on viewModelScope
 * and calls selectPendingAsset at once, without waiting for the fee load.
 */
package app.exchange

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem

internal class AssetSelectionCollector(
        private val viewModel: ExchangeViewModel,
        private val walletSend: NavigationItem.WalletSend,
) : FlowCollector<List<AssetsInfo>> {
    override suspend fun emit(value: List<AssetsInfo>) =
            viewModel._uiState.update {
                it.copy(
                        assets = value,
                        asset = value.firstOrNull { a -> a.symbol == walletSend.assetId }
                )
            }
                    .also {
                        viewModel.viewModelScope.launch { viewModel.loadAssetFee() }

                        viewModel.selectPendingAsset()
                    }
}
