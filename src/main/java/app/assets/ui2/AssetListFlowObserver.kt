package app.assets.ui2

import app.auth2.observeRates

internal suspend fun SwapViewModel.assetListFlowObserver() {
    // Index 5 replaces the whole rates list on every emission.
    analytics.observeRates()
        .collect(AssetStateCollector(this, 5))
}
