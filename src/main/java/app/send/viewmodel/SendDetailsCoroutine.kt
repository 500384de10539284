package app.send.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The job SendLoadCoroutine launches once the form holds the send: keeps the fiat equivalent of the
 * amount up to date with the rates (ConfirmSendSymbolCollector). The continuation is unused.
 */
internal class SendDetailsCoroutine(
    private val viewModel: ConfirmSendViewModel,
    private val send: NavigationItem.WalletConfirmSend,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfirmSendSymbolCollector(viewModel, send).invoke()
}
