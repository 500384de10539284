package app.auth2

import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.rallevan.app.model.datastore.AllUserBalances
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.db.dao.TransactionDao
import org.rallevan.app.model.ui.RatePair

// The sources' members under the names OverviewRepository reads them by.

/** The balances stored for the key; none stored reads as no balances. */
fun BalanceRepository.observeBalances(key: String): Flow<AllUserBalances> =
    observeBalance(key).map { AllUserBalances(it ?: emptyList()) }

/** Whether balances are hidden. */
fun BalanceRepository.observeHideBalance(): Flow<Boolean> = observeAll()

/** The stored rates. */
fun TransactionObserver.observeRates(): Flow<List<RatePair>> = observeTransactions()

fun AssetRepository.getAllAssets(): Flow<List<AssetMatrix>> = observeAssets()

val TransactionSyncRepository.dao: TransactionDao get() = transactionDao
