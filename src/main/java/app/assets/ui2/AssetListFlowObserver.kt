package app.assets.ui2

internal suspend fun SwapViewModel.assetListFlowObserver() {
    // Index 5 replaces the whole asset list on every emission.
    analytics.observeAssets()
        .collect(AssetStateCollector(this, 5))
}
