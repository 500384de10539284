package app.wallet3

import app.apimodel.ApiTransactionInfo
import app.apimodel.TransactionResponse
import app.auth2.observeHideBalance
import app.auth2.observeRates
import app.metrics.MetricsItem
import app.model.info.TransactionFilterCrypto
import app.model.info.TransactionsFilter
import app.prefs.SettingsRepository
import app.prefs.TransferType
import app.rallevan.OperationResult
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.DaoHolder2
import app.sync.FilteredAssetFlow
import app.sync.ObservedFlow
import app.sync.SessionManager
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.RatePair
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import watchlist.search

/*
 * The names the wallet asset details loaders (AssetDetailsLoader, AssetCurrencyLoader, TransactionLoader,
 * PriceCollector, ReadUserCollector) call on the view model's sources, handed on to the members that hold them.
 */

/** The user's base currency (the settings store's, as CurrencyRepositoryWrapper.observeCurrencies reads it). */
internal fun CurrencyRepositoryWrapper.observeBaseCurrency(): ObservedFlow = observeCurrencies()

/** The session's settings store, where the signed-in user's id is kept. */
internal val SessionManager.session: SettingsRepository
    get() = repository

/** The signed-in user's id (the stored id the view models fetch with: getAccessToken). */
internal fun SettingsRepository.userId(): Flow<String> = getAccessToken()

/** The stored rates that transaction rows are converted with (TransactionObserver.observeRates). */
internal fun TransactionObserver.observeRecipients(): Flow<List<RatePair>> = observeRates()

/** Whether amounts are hidden (BalanceRepository.observeHideBalance). */
internal fun BalanceRepository.observeHideAmounts(): Flow<Boolean> = observeHideBalance()

/** One page of the user's transactions for the filter, at most limit of them, stored as they come. */
internal suspend fun TransactionSyncRepository.getTransactions(
    userId: String,
    filter: TransactionsFilter,
    limit: Int,
): OperationResult<TransactionResponse> = fetchAndStoreTransactions(userId, filter, count = limit)

/** The transactions of a page. */
internal val TransactionResponse.items: List<ApiTransactionInfo>
    get() = transactions

/** The metrics search (watchlist.search) the asset's currency entry is looked up with. */
internal suspend fun DaoHolder2.fetchAssets(query: String): OperationResult<List<MetricsItem>> = search(query)

/** A metrics entry's asset code: its symbol. */
internal val MetricsItem.code: String
    get() = symbol

/**
 * The operations the stored asset table allows for the asset (none while the table holds no entry for it),
 * re-emitted on every change of the table.
 */
internal fun AssetRepository.observePrice(symbol: String): Flow<List<TransferType>> =
    FilteredAssetFlow(observeAssets(), symbol).map { asset -> asset?.operations?.filterNotNull() ?: emptyList() }

/** The filter every other filter of the loaders starts from (TransactionsFilter.DEFAULT). */
internal val TransactionsFilter.Companion.Default: TransactionsFilter
    get() = DEFAULT

/** The filter with another payment type and card. */
internal fun TransactionsFilter.copy(paymentType: TransactionFilterPaymentType, card: Card?): TransactionsFilter =
    copy(paymentType = paymentType, selectedCard = card)

/** The filter with another payment type and crypto currencies. */
internal fun TransactionsFilter.copy(
    paymentType: TransactionFilterPaymentType,
    currencies: List<TransactionFilterCrypto>,
): TransactionsFilter = copy(paymentType = paymentType, selectedCrypto = currencies)

/** The card placeholder (Card.EMPTY). */
internal val Card.Companion.Default: Card
    get() = EMPTY

/** The card with the asset it pays in. */
internal fun Card.Companion.forAsset(card: Card, asset: String): Card = card.copy(asset = asset)
