/*
 * Copies the symbol of each emitted base currency into state's baseCurrency field.
 */
package app.assets.ui2

internal suspend fun SwapViewModel.currencyFlowObserver() {
    userRepository.observeBaseCurrency()
        .collect(AssetStateCollector(this, 2))
}
