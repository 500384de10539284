package app.ui.screens

import app.auth2.OverviewRepository
import app.auth2.SwapPairStore
import app.sync.CurrencyRepositoryWrapper
import org.rallevan.app.model.datastore.BaseCurrency

// The sources SwapViewModel reads through its rate repository: the service's exchange pairs and the
// base-currency setting (whose symbol is the swap's default source asset).

internal val OverviewRepository.ratePairStore: SwapPairStore get() = SwapPairStore(assetDao.client)

internal val OverviewRepository.currencyStore: CurrencyRepositoryWrapper get() = currencyDao

internal fun CurrencyRepositoryWrapper.observe() = observeCurrencies()

internal val BaseCurrency.baseCurrency: String get() = symbol

/** The one-shot flags the confirmation screen resets after handling: back (quote lost) and the swap's saga id. */
internal val SwapViewModel.loading get() = _loading
internal val SwapViewModel.result get() = _result
