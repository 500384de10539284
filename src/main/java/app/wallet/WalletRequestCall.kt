package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/** Runs the WalletRequestCoroutine body (fills the request form from the route) in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun WalletRequestCoroutine(viewModel: WalletRequestMoneyViewModel, request: NavigationItem.WalletRequestMoney) {
    coroutineScope { (WalletRequestCoroutine(viewModel, request, null) as suspend (CoroutineScope) -> Any?).invoke(this) }
}
