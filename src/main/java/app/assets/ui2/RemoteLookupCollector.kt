package app.assets.ui2

import kotlinx.coroutines.flow.first

internal suspend fun SwapViewModel.remoteLookupCollector() {
    val baseCurrencyCode = swapStore.baseCurrency.observe().first()
    // Index 3 replaces the user balances (balanceOf reads them) on each emission.
    walletRepository.observeRate(baseCurrencyCode)
        .collect(AssetStateCollector(this, 3))
}
