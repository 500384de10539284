package app.card.flow

import app.auth2.OverviewRepository
import app.drabelix.jobs.OrderJobsObserver
import app.iban.model.IbanRequisites
import app.model.info.TransactionsFilter
import app.prefs.SettingsRepository
import app.sync.BalanceRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.PendingIbanRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.rallevan.app.model.datastore.UserBalance
import org.rallevan.app.model.ui.PendingIbanOrder

// The sources PaymentsViewModel reads, on the repositories the Hilt graph hands it.

/** The stored user id ("" when signed out), as SettingsRepository.getAccessToken reads it. */
internal fun SettingsRepository.userId(): Flow<String> = getAccessToken()

/** The user's IBAN orders (accounts), followed across user changes; none while signed out. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun OrderJobsObserver.orders(): Flow<List<IbanRequisites>> =
    orderRepository.repository.getAccessToken().flatMapLatest { uid ->
        if (uid.isBlank()) flowOf(emptyList()) else accountRepository.observeOrders(uid)
    }

/** A pull to refresh restarts the order jobs (IBAN orders, balances, cards, accounts). */
internal fun OrderJobsObserver.refresh() = restart()

/** The cards the order jobs keep (CardRepository.cardsState, replaced on each refresh). */
internal fun OrderJobsObserver.cards(): Flow<List<Any>> = settingsRepository.cardsState

/** The stored balances of the base currency the user chose, empty until fetched. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun BalanceRepository.balances(): Flow<List<UserBalance>> =
    CurrencyRepositoryWrapper(store).observeCurrencies().flatMapLatest { currency ->
        observeBalance(currency.symbol).map { it ?: emptyList() }
    }

/** The balances with their value in the chosen base currency (the overview's account rows). */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun OverviewRepository.accounts(): Flow<List<Any>> =
    currencyDao.observeCurrencies().flatMapLatest { currency -> observeRate(currency.symbol) }

/** The transactions that pass the filter, as list items. */
internal fun OverviewRepository.transactions(filter: TransactionsFilter): Flow<List<Any>> = observeFiltered(filter)

/** The pending IBAN order of the user, null when none. */
internal fun PendingIbanRepository.pendingOrder(uid: String): Flow<PendingIbanOrder?> = observeOrder(uid)
