package app.exchange

/**
 * Passes index 3; each collector here gives ViewModelCollector a distinct index.
 */
internal suspend fun ExchangeViewModel.collectQuotes() =
        quotes.observeQuotes().collect(ViewModelCollector(this, 3))
