package app.assets.ui2

internal suspend fun SwapViewModel.assetsFlowObserver() {
    // Index 7 casts each emission to List<AssetsInfo> and checks the pay selection.
    se.z_2.j(UpstreamCollectWrapper(state))
        .collect(AssetStateCollector(this, 7))
}
