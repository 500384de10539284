/*
 * Collects balances.observeHideBalance() into a ViewModelCollector with second argument 1.
 */
package app.exchange

import app.auth2.observeHideBalance

internal suspend fun ExchangeViewModel.collectBalances() =
        balances.observeHideBalance().collect(ViewModelCollector(this, 1))
