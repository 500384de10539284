/*
 * Stores each emitted asset matrix list as a symbol-to-operations map, then refreshes routes.
 */
package app.assets.ui2

internal suspend fun SwapViewModel.transactionFlowObserver() {
    networkRepository.observeAssetMatrices()
        .collect(AssetStateCollector(this, 6))
}
