package app.home2

import app.auth2.OverviewRepository
import app.drabelix.jobs.OrderJobsObserver
import app.model.card.CardLimitInfo
import app.model.info.KycStatus
import app.prefs.BaseCurrencyFlow
import app.prefs.ConnectedCoinCollector
import app.prefs.Preferences
import app.prefs.SettingsRepository
import app.prefs.ZeroBalancesShownReader
import app.rallevan.OperationResult
import app.sync.AssetService
import app.sync.BalanceRepository
import app.sync.CardOrderingService
import app.sync.CurrencyRepositoryWrapper
import app.sync.ExchangeRateRepository
import app.sync.KycChecker
import app.sync.SessionManager
import app.sync.TransactionSyncRepository
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.model.ui.RatePair
import kotlinx.coroutines.flow.distinctUntilChanged

// The sources of home2's HomeViewModel under the names its init block reads them by.

/** The settings store the signed-in user's id ("access token" in the view model) is read from. */
val SessionManager.tokenSource: SettingsRepository get() = repository

fun SettingsRepository.observeAccessToken(): Flow<String> = getAccessToken()

fun SettingsRepository.observeSettings(): Flow<Preferences> = dataStore.data

/** The cached EUR rate the repository keeps in its state (null until fetched or when not a number). */
fun ExchangeRateRepository.toUiState(state: Any?): BigDecimal? = state as? BigDecimal

val ExchangeRateRepository.preferences: SettingsRepository get() = api.store

val BalanceRepository.preferences: SettingsRepository get() = store

val AssetService.preferences: SettingsRepository get() = session

/**
 * The stored assets, decoded by the first commit's app.sync.FilteringFlow (its AssetMatrixDecoder: a missing or
 * malformed value gives an empty list, so a bad stored value never ends the home state's collection).
 */
@Suppress("UNCHECKED_CAST")
fun AssetService.observeAssets(): Flow<List<AssetMatrix>> =
    app.sync.FilteringFlow(session.assetMatrices.distinctUntilChanged()) as Flow<List<AssetMatrix>>

fun KycChecker.buildSummaryFlow(): Flow<KycStatus> = summaryFlow()

/** The pending card order stored for the account (null when none). */
fun CardOrderingService.observeSharedStateFlow(accountId: String) = observePendingCardOrder(accountId)

/** Whether the current account holds at least one card. */
fun CardOrderingService.observeCardEnabled(): Flow<Boolean> = observeCards().map { it.isNotEmpty() }

/** Whether a card-ordering operation is running. */
fun CardOrderingService.observeOperations(): StateFlow<Boolean> = inProcess

/** The limits of every card of the current account, fetched again whenever the card list changes; a failed fetch adds none. */
fun CardOrderingService.observeLimits(): Flow<List<CardLimitInfo>> = observeCards().map { cards ->
    cards.flatMap { card -> (getMireLix(card.id) as? OperationResult.Success)?.data.orEmpty() }
}

val OverviewRepository.transactionRepository: TransactionSyncRepository get() = databaseDao
val OverviewRepository.currencyRepository: CurrencyRepositoryWrapper get() = currencyDao
val OverviewRepository.currencyPreferences: CurrencyRepositoryWrapper get() = currencyDao
val OverviewRepository.settingsPreferences: SettingsRepository get() = currencyDao.repository
val OverviewRepository.rateRepository get() = transactionDao
val OverviewRepository.limitRepository: CardOrderingService get() = authManager

/** The stored transactions (the store holds only the signed-in user's); a new token restarts the read. */
@Suppress("UNUSED_PARAMETER")
fun TransactionSyncRepository.observeTransactions(token: String): Flow<List<TransactionEntity>> = transactionDao.getTransactions()

/** The stored transactions still PENDING. */
@Suppress("UNUSED_PARAMETER")
fun OverviewRepository.observePendingTransactions(token: String): Flow<List<TransactionEntity>> =
    databaseDao.transactionDao.getTransactions().map { list -> list.filter { it.status == ApiTransactionStatus.PENDING } }

/** The stored base currency symbol ("" until one is stored). */
val CurrencyRepositoryWrapper.baseCurrency: Flow<String>
    get() = flow { repository.store.data.collect(BaseCurrencyFlow(this)) }

/** The coin the user connected (selected), null when none. */
val CurrencyRepositoryWrapper.selectedCurrencies: Flow<String?>
    get() = flow<Any?> { repository.store.data.collect(ConnectedCoinCollector(this)) }.map { it as String? }

/** Whether zero balances are shown (true when never set). */
val SettingsRepository.visibleCurrencies: Flow<Boolean>
    get() = flow<Any?> { store.data.collect(ZeroBalancesShownReader(this)) }.map { it as Boolean }

/** The rate of the stored base currency, or of the resolved one while none is stored; RatePair.EMPTY when unrated. */
@Suppress("UnusedReceiverParameter")
fun OverviewRepository.toBalanceSummary(baseSymbol: String, currency: BaseCurrency, rates: List<RatePair>): RatePair {
    val symbol = baseSymbol.ifBlank { currency.symbol }
    return rates.firstOrNull { it.symbol == symbol } ?: RatePair.EMPTY
}

/**
 * The rated currencies other than the base one; zero-priced ones only while zero balances are
 * shown; the selected coin first.
 */
@Suppress("UnusedReceiverParameter")
fun OverviewRepository.toAvailableCurrencies(
    selected: String?,
    showZero: Boolean,
    currency: BaseCurrency,
    rates: List<RatePair>,
): List<RatePair> = rates
    .filter { it.symbol != currency.symbol && (showZero || it.price.signum() != 0) }
    .sortedByDescending { it.symbol == selected }

/** Starts the observer's sync jobs, leaving any that already run in place. */
fun OrderJobsObserver.start() = launchJobs(false)
