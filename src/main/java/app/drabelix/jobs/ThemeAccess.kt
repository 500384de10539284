package app.drabelix.jobs

import app.auth2.UserSync
import app.prefs.SettingsRepository
import app.sync.BalanceRepository
import app.sync.CardOrderingService
import app.sync.CardRepository
import app.sync.CardSyncManager
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import app.sync.TokenOwner
import app.sync.TransactionSyncRepository
import kotlinx.coroutines.flow.Flow

/** The repositories OrderJobsObserver's jobs refresh, under the names the jobs read them by. */
class ThemeAccess(observer: OrderJobsObserver) {
    val sessionHolder: SessionManager = observer.orderRepository
    val balances: BalanceRepository = observer.cardRepository
    val transactionSync: TransactionSyncRepository = observer.ibanRepository
    val cardOrderingService: CardOrderingService = observer.kycRepository
    val cardOrderRouter: CardOrderRouter = observer.supportState
    val userSync: UserSync = observer.pollingStore
    val pendingIbanRepository: PendingIbanRepository = observer.accountRepository
    val tokenOwner: TokenOwner = observer.providerRepository
    val cardRepository: CardRepository = observer.settingsRepository
    val cardSyncManager: CardSyncManager = observer.sessionRepository
}

/** The session's settings. */
val SessionManager.source: SettingsRepository get() = repository

/** The signed-in account's id ("" when none): the key each job round refreshes for. */
fun SettingsRepository.observe(): Flow<String> = observeAccount()

/** Reloads the account's money requests. */
suspend fun TokenOwner.refreshToken(accountId: String) {
    checkToken(accountId)
}

/** Reloads the account's balances. */
internal suspend fun sagaAction(owner: ThemeAccess, accountId: String) = owner.balances.refreshUserBalances(accountId)

/** Reloads the account's newest transactions into the store. */
internal suspend fun transactionTrimmer(transactionSync: TransactionSyncRepository, accountId: String) {
    transactionSync.fetchAndStoreTransactions(accountId)
}
