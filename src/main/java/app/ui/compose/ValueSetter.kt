package app.ui.compose

import app.wallet2.AccountType
import app.wallet2.BusinessTransferViewModel
import app.wallet2.OpenCryptoSendAction
import app.wallet2.OpenRalleVanTransferAction
import kotlinx.coroutines.flow.update
import org.rallevan.app.model.ui.AssetsInfo

/**
 * The transfer-type screen's asset pick (kind 23, the one its caller builds): the picked asset opens
 * the transfer the open picker is for (to a RalleVan user or to a crypto wallet) and the picker
 * closes.
 */
class ValueSetter(
    private val viewModel: BusinessTransferViewModel,
    @Suppress("unused") private val kind: Int,
) : (AssetsInfo) -> Unit {
    override fun invoke(asset: AssetsInfo) {
        when (viewModel.uiState.value.assetPicker) {
            AccountType.RALLEVAN_USER -> viewModel.actions.trySend(OpenRalleVanTransferAction(asset.symbol))
            AccountType.CRYPTO_WALLET -> viewModel.actions.trySend(OpenCryptoSendAction(asset.symbol))
            else -> Unit
        }
        viewModel.uiState.update { it.copy(assetPicker = null) }
    }
}
