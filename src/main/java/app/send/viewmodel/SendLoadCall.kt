package app.send.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/** Runs the SendLoadCoroutine body (loads the send being confirmed into the view model) in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun SendLoadCoroutine(viewModel: ConfirmSendViewModel, send: NavigationItem.WalletConfirmSend) {
    coroutineScope { (SendLoadCoroutine(viewModel, send, null) as suspend (CoroutineScope) -> Any?).invoke(this) }
}
