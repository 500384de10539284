/*
 * Builds the overview flows by combining several sources: balances, base currency, rates, the
 * hide-balance flag and transactions from the injected repositories. Once every source has emitted
 * at least once, each combined flow recomputes whenever any source emits again. observeRate feeds
 * both observeRates and observeBalances, and observeBalances in turn feeds observeBalancesFlow.
 * buildTransactionItems reads the same sources once as a snapshot instead of observing them.
 * convertAmount is a standalone calculation over a given rate list.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import app.apimodel.ApiTransactionInfo
import app.model.info.TransactionsFilter
import app.model.info.UserBalanceInfo
import app.prefs.TransferType
import app.transactions.TransactionItem
import app.rallevan.TransactionItemMapper
import app.card2.SuspendDispatchLambda
import app.ui5.MoneyUtils
import app.ui5.TransactionMapping
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CardOrderingService
import app.sync.CardRepository
import app.sync.CurrencyRepositoryWrapper
import contactsync.TokenOwner
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.RatePair

class OverviewRepository(
    val databaseDao: TransactionSyncRepository,
    val currencyDao: CurrencyRepositoryWrapper,
    val transactionDao: TransactionObserver,
    val balanceDao: BalanceRepository,
    val assetDao: AssetRepository,
    val walletDao: TokenOwner,
    val cardDao: CardRepository,
    val authManager: CardOrderingService,
    @JvmField
    val context: Context,
) {
    /**
     * The list comes from SuspendDispatchLambda(1) called with the latest balances, currency and
     * rates, then cast to List<UserBalanceInfo>.
     */
    fun observeRate(fiatSymbol: String): Flow<List<UserBalanceInfo>> = combine(
        balanceDao.observeBalances(fiatSymbol),
        currencyDao.observeCurrencies(),
        transactionDao.observeRates(),
        { balances, currency, rates -> SuspendDispatchLambda(1)(balances, currency, rates) as List<UserBalanceInfo> },
    )

    /**
     * Currencies and rates are subscribed to twice, once directly and once through observeRate, so
     * one rate change can trigger more than one recomputation. The text is whatever
     * totalBalanceText returns for the latest four values.
     */
    fun observeRates(fiatSymbol: String): Flow<String> = combine(
        balanceDao.observeHideBalance(),
        observeRate(fiatSymbol),
        currencyDao.observeCurrencies(),
        transactionDao.observeRates(),
    ) { hidden, balances, currency, rates ->
        OverviewSuspendLambda.totalBalanceText(hidden, balances, currency, rates)
    }

    /**
     * CardOwner(types, null) is the transform applied to the four latest values, and types
     * defaults to an empty list.
     */
    fun observeBalances(fiatSymbol: String, types: List<TransferType> = emptyList()) = combine(
        observeRate(fiatSymbol),
        currencyDao.observeCurrencies(),
        balanceDao.observeHideBalance(),
        assetDao.getAllAssets(),
        CardOwner(types, null),
    )

    /**
     * Wraps the balances flow with no transfer types in BalancesFlow.
     */
    fun observeBalancesFlow(fiatSymbol: String) = BalancesFlow(observeBalances(fiatSymbol, emptyList()))

    /**
     * TransactionItemsLambda is the transform over the four latest values and also receives this
     * repository.
     */
    fun observeTransactions() = combine(
        databaseDao.dao.getTransactions(),
        currencyDao.observeCurrencies(),
        transactionDao.observeRates(),
        balanceDao.observeHideBalance(),
        TransactionItemsLambda(null, this),
    )

    /**
     * Uses the same four sources as observeTransactions, with the filter handed to
     * FilteredTransactionsLambda together with this repository.
     */
    fun observeFiltered(filter: TransactionsFilter) = combine(
        databaseDao.dao.getTransactions(),
        currencyDao.observeCurrencies(),
        transactionDao.observeRates(),
        balanceDao.observeHideBalance(),
        FilteredTransactionsLambda(this, filter, null),
    )

    /**
     * Each source is read once with first(), so the returned items reflect a single snapshot and
     * do not update. The call suspends until every source has emitted, and first() throws if a
     * source completes without emitting.
     */
    suspend fun buildTransactionItems(transactions: List<ApiTransactionInfo>): List<TransactionItem> {
        val baseCurrency = currencyDao.observeCurrencies().first()
        val rates = transactionDao.observeRates().first()
        val hideBalance = balanceDao.observeHideBalance().first()
        // The currency symbol, rates and hide flag are shared by all transactions, and each
        // transaction is mapped to an entity before it becomes an item.
        return transactions.map { apiTransaction ->
            val transaction = TransactionMapping.toEntity(apiTransaction)
            TransactionItemMapper.toTransactionItem(
                transaction,
                context,
                baseCurrency.symbol,
                rates,
                hideBalance,
            )
        }
    }

    // Returns null when no conversion is needed; missing rates count as 1.
    fun convertAmount(
        amountValue: String,
        fromCurrency: String,
        toCurrency: String,
        rates: List<RatePair>,
    ): String? {
        // This check runs before any rate lookup, so identical currencies need no rates at all.
        if (fromCurrency == toCurrency) return null

        // If a symbol appears more than once in the rate list, the first matching pair is used.
        val toPrice = rates.firstOrNull { it.symbol == toCurrency }?.price ?: BigDecimal.ONE
        val fromPrice = rates.firstOrNull { it.symbol == fromCurrency }?.price ?: BigDecimal.ONE

        val amount = MoneyUtils.parseDecimal(amountValue)
        // An unparsed amount converts as zero. The quotient keeps 14 fraction digits, more
        // than the formatted output shows. A zero target price throws.
        val convertedAmount = (amount ?: BigDecimal.ZERO).multiply(fromPrice).divide(toPrice, 14, RoundingMode.HALF_EVEN)
        // Example: amount "2" with a source price of 3 and a target price of 1.5 gives 2 × 3 / 1.5
        // = 4 at scale 14. The result is then formatted for toCurrency and is never masked.
        return MoneyUtils.formatPrice(fracDigits = 14, symbol = toCurrency, value = convertedAmount, isHidden = false)
    }

    /** The compiled entry that MapperContinuation (buildTransactionItems' decompiled frame) calls. */
    fun loadItems(transactions: List<ApiTransactionInfo>?, c: Continuation<in List<TransactionItem>>): Any? =
        suspend { buildTransactionItems(transactions!!) }.startCoroutineUninterceptedOrReturn(c)
}
