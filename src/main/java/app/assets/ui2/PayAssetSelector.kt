package app.assets.ui2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.rallevan.app.ui.navigation.NavigationItem

/** Picks the Pay asset named by [swap] from the current balances, then restarts balance observation. */
internal suspend fun selectPayAssetFromSpec(owner: SwapViewModel, swap: NavigationItem.WalletSwap) {
    // Takes only the first balance emission and does not keep observing.
    val bundles = owner.walletRepository.observeBalances(
        owner.swapStore.repository.observeAccount().first(),
        owner.swapTypes,
    ).first()
    // If no balance matches the symbol, payAsset becomes null and no quote is requested.
    owner._state.update { state ->
        state.copy(payAsset = bundles.firstOrNull { it.symbol == swap.asset })
    }
    owner.observeRoutes()
}
