package app.settings

import androidx.navigation.NavOptionsBuilder
import app.navigation.AppNavigator
import app.navigation.navigateTo
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The RalleVan transfer route's fields put into the form the transfer is sent from (submitTransfer reads them): its
 * asset, the recipient's account id and the amount when the route gives one; then the session collector runs.
 */
internal suspend fun TransferViewModel.collectSourceFlow(transfer: NavigationItem.WalletRalleVanTransfer) {
    assetState.value = transfer.assetId
    destinationAddressState.value = transfer.userId
    transfer.amount?.toBigDecimalOrNull()?.let { amountState.value = amountState.value.withValue(it) }
    collectSourceFlow()
}

/** navigateTo with the destination first and the options last, as the transfer screen calls it. */
internal fun AppNavigator.navigateTo(item: NavigationItem, options: (NavOptionsBuilder) -> Any?) = navigateTo(options, item)
