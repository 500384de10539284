package app.exchange

/**
 * Passes index 1; each collector here gives ViewModelCollector a distinct index.
 */
internal suspend fun ExchangeViewModel.collectBalances() =
        balances.observeBalances().collect(ViewModelCollector(this, 1))
