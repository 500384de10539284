package app.assets.ui2

import app.auth2.getAllAssets
import app.sync.AssetRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycRepository
import app.sync.SessionManager
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.datastore.BaseCurrency

// The swap view model's sources under the names its observers read them by.

/** Whether the account is verified (the verification summary); the swap's verification dialog shows while it is not. */
internal fun KycRepository.observeVerificationStatus(): Flow<Boolean> = summaryStateFlow()

/** The base currency. */
internal fun CurrencyRepositoryWrapper.observeBaseCurrency(): Flow<BaseCurrency> = observeCurrencies()

/** The asset table: each asset with the operations it allows. */
internal fun AssetRepository.observeAssetMatrices(): Flow<List<AssetMatrix>> = getAllAssets()

/** The base currency's code: the key the user balances are stored and read under (OverviewRepository.observeRate). */
internal val SessionManager.baseCurrency: BaseCurrencyCode get() = BaseCurrencyCode(CurrencyRepositoryWrapper(repository))

internal class BaseCurrencyCode(private val currencies: CurrencyRepositoryWrapper) {
    fun observe(): Flow<String> = currencies.observeCurrencies().map { it.symbol }
}
