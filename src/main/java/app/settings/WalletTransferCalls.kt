package app.settings

import androidx.navigation.NavOptionsBuilder
import app.navigation.AppNavigator
import app.navigation.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The RalleVan transfer route's fields put into the form the transfer is sent from (WalletTransferLoader: the recipient's
 * account id, its asset, the amount when the route gives one), then the balance and rates read (ComputeExchangeRate).
 */
internal suspend fun TransferViewModel.collectSourceFlow(transfer: NavigationItem.WalletRalleVanTransfer) {
    @Suppress("UNCHECKED_CAST")
    coroutineScope { (WalletTransferLoader(this@collectSourceFlow, transfer, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
}

/** navigateTo with the destination first and the options last, as the transfer screen calls it. */
internal fun AppNavigator.navigateTo(item: NavigationItem, options: (NavOptionsBuilder) -> Any?) = navigateTo(options, item)
