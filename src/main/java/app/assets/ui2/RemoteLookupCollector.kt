package app.assets.ui2

internal suspend fun SwapViewModel.remoteLookupCollector() {
    val baseCurrencyCode = se.z_2.m(swapStore.baseCurrency.observe())
    // Index 3 replaces the user balances (balanceOf reads them) on each emission.
    walletRepository.observeRate(baseCurrencyCode)
        .collect(AssetStateCollector(this, 3))
}
