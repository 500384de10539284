package app.payment

import app.prefs.SettingsRepository
import app.sync.BalanceRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.SessionManager
import app.sync.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import org.rallevan.app.model.datastore.BaseCurrency

/*
 * PaymentViewModel's sources under the names its init block reads them by (written from those
 * call sites): the stored balances in the base currency (wallet.cache.balance), the base currency
 * whose total the title shows (accountRepository.remote.events, mapped to its symbol by
 * MappingCollector), the signed-in user's id whose total the text shows
 * (sessionManager.store.primaryBalance), and the two jobs the view model starts.
 */

/** The wallet's stored values: its settings store. */
internal val WalletRepository.cache: SettingsRepository get() = walletSource

/** The balances stored for the base currency, as a list (empty until they are loaded). */
@OptIn(ExperimentalCoroutinesApi::class)
internal val SettingsRepository.balance: Flow<List<*>>
    get() = CurrencyRepositoryWrapper(this).observeCurrencies()
        .flatMapLatest { currency -> currencyBalance(currency.symbol) }
        .map { it?.balances.orEmpty() }

/** The balance store's base-currency source. */
internal val BalanceRepository.remote: CurrencyRepositoryWrapper get() = CurrencyRepositoryWrapper(store)

/** Each base currency the settings hold, as it changes. */
internal val CurrencyRepositoryWrapper.events: Flow<Any> get() = observeCurrencies()

/** The session's settings store. */
internal val SessionManager.store: SettingsRepository get() = repository

/** The signed-in user's id (blank while signed out), as the other overview screens pass it to the balance lookup. */
internal val SettingsRepository.primaryBalance: Flow<String> get() = getAccessToken()

/** Hands each base currency on to [downstream] as its symbol. */
internal class MappingCollector(private val downstream: FlowCollector<String>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        downstream.emit((value as BaseCurrency).symbol)
    }
}

/** Loads the user's balances in the currency [symbol] into the store the title's total reads. */
class ViewModelLaunchLambda(
    private val viewModel: PaymentViewModel,
    private val symbol: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.balanceRepository.refreshUserBalances(symbol)
    }
}

/** Refreshes the stored asset list once, when the view model starts. */
internal class ModernSettingsProvider(
    private val viewModel: PaymentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.transferRepository.syncAssets()
    }
}
