/*
 * Opens the verification dialog in state whenever the emitted verification status is false.
 */
package app.assets.ui2

internal suspend fun SwapViewModel.stateFlowObserver() {
    feeRepository.observeVerificationStatus().collect(AssetStateCollector(this, 0))
}
