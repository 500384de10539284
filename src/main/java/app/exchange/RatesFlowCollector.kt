/*
 * Collects quotes.observeRates() into a ViewModelCollector with second argument 3.
 */
package app.exchange

import app.auth2.observeRates

internal suspend fun ExchangeViewModel.collectQuotes() =
        quotes.observeRates().collect(ViewModelCollector(this, 3))
