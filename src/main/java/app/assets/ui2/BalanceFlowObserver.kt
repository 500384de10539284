/*
 * Copies each emitted hide-balance flag into state's isBalanceHidden through collector index 4.
 */
package app.assets.ui2

import app.auth2.observeHideBalance

internal suspend fun SwapViewModel.balanceFlowObserver() {
    priceRepository.observeHideBalance()
        .collect(AssetStateCollector(this, 4))
}
