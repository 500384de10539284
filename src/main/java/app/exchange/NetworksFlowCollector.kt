/*
 * Collects fees.observeCurrencies() into a ViewModelCollector with second argument 2.
 */
package app.exchange

internal suspend fun ExchangeViewModel.collectFees() =
        fees.observeCurrencies().collect(ViewModelCollector(this, 2))
