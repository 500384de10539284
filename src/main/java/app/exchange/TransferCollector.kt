package app.exchange

import app.auth2.MappingFlow
import app.prefs.TransferType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.rallevan.app.ui.navigation.NavigationItem

class TransferCollector(
    private val viewModel: ExchangeViewModel,
    private val send: NavigationItem.WalletSend
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-body form ApplySendRequestCoroutine launches it in; the continuation is unused. */
    constructor(viewModel: ExchangeViewModel, send: NavigationItem.WalletSend, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, send)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first emitted account is used; a later one does not restart the balance
        // subscription. Balances are stored under the selected account's id.
        val token = viewModel.assets.tokenStore.observeAccount().first()
        MappingFlow(
            viewModel.transfers.observeBalances(
                token = token,
                transferTypes = listOf(TransferType.EXTERNAL_CRYPTO_TRANSFER)
            )
        ).collect(AssetSelectionCollector(viewModel, send))
    }
}
