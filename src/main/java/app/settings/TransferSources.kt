package app.settings

import app.auth2.observeHideBalance
import app.auth2.observeRates
import app.prefs.SettingsRepository
import app.sync.BalanceRepository
import app.sync.CardTokenRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycRepository
import app.sync.TransactionObserver
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.rallevan.app.model.datastore.UserBalance
import org.rallevan.app.model.ui.RatePair

// The transfer view model's sources under the names its helper classes read them by.

/** An asset the transfer can send, with its rate (the provider list CollectStateFlow fills). */
typealias WalletAsset25 = RatePair

/** Whether the account is verified (the verification summary). */
internal fun KycRepository.flow(): Flow<Boolean> = summaryStateFlow()

/** The stored rates. */
internal fun TransactionObserver.flow(): Flow<List<RatePair>> = observeRates()

/** Whether balances are hidden. */
internal fun BalanceRepository.flow(): Flow<Boolean> = observeHideBalance()

/** The selected account's id: the account the transfer is sent from, and the key its balances are stored under. */
internal fun SettingsRepository.flow(): Flow<String> = observeAccount()

/** The base currency. */
internal fun CurrencyRepositoryWrapper.flow() = observeCurrencies()

/** Whether 2FA is on (as EnabledStateLoader reads the same flag). */
internal fun CardTokenRepository.flow(): Flow<Boolean> = tokenFlow.map { it as Boolean }

/** The balances stored for the key. */
internal fun BalanceRepository.balancesFor(key: String): Flow<List<UserBalance>> = observeBalance(key).map { it ?: emptyList() }

internal val UserBalance.currency: String get() = symbol
internal val UserBalance.amount: BigDecimal? get() = balance
