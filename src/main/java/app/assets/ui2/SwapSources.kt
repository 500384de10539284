package app.assets.ui2

import app.auth2.getAllAssets
import app.sync.AssetRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycRepository
import app.sync.SessionManager
import app.prefs.SettingsRepository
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

/**
 * The key the user balances are stored and read under (BalanceRepository.refreshUserBalances, OverviewRepository.observeRate):
 * the selected account's id, as the swap's routes (observeRoutes) and Home's balances take it.
 */
internal val SessionManager.baseCurrency: BalanceKey get() = BalanceKey(repository)

internal class BalanceKey(private val settings: SettingsRepository) {
    fun observe(): Flow<String> = settings.observeAccount()
}
