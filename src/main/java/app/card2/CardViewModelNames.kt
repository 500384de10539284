package app.card2

import app.auth2.OverviewRepository
import app.drabelix.jobs.OrderJobsObserver
import app.model.info.ListItem
import app.rallevan.OperationResult
import app.prefs.SettingsRepository
import app.sync.AssetRepository
import app.sync.SessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// The names the card view model's compiled jobs and collectors (SubmitCardActionJob, LoadAndCollectText,
// CollectStateFlow) read the session's store and the asset list by: each the member it stands for.

/** The session's settings store, read for the account in use. */
internal val SessionManager.accounts: SettingsRepository get() = repository
internal val SessionManager.selectedId: SettingsRepository get() = repository

/** The id of the account in use. */
internal fun SettingsRepository.selectedAccount(): Flow<String> = observeAccount()
internal fun SettingsRepository.observe(): Flow<String> = observeAccount()
/**
 * The id the card's own settings (the card promo's dismissal, the wallet guide) are kept under, as the card service
 * writes them (markCardPromoDismissed, setCardWalletGuideShown): the account in use.
 */
internal fun SettingsRepository.observeOrderIds(): Flow<String> = observeAccount()

/** The assets with the operations each allows. */
internal fun AssetRepository.observe() = observeAssets()

/** A pull to refresh restarts the background syncs (cards, balances, IBANs) at once (ReloadCardsWithDelayJob). */
internal fun OrderJobsObserver.trackRefresh() = restart()

/** The pull to refresh's reload in progress: the state the card screen's indicator shows (isRefreshing). */
internal val CardViewModel.isVerifying get() = isRefreshing

// The names the card screen's transactions observer (StatusObserver) reads: the session (its token store) and the
// transactions' repository, whose stored rows it merges with the latest the server holds.
internal val CardViewModel.authRepository: SessionManager get() = cardRepository
internal val CardViewModel.transactionRepository: OverviewRepository get() = sessionStore

/**
 * The latest page of the account in use's transactions on the server (fetchAndStoreTransactions, default filter), as
 * list rows; none when the fetch fails. The store keeps only card payments (the card sync), so these are what the
 * merge (MergeDistinctContinuation: one row per saga id, newest first) adds to the stored rows.
 */
internal fun OverviewRepository.observeLatest(): Flow<List<ListItem.Transaction>> = flow {
    val result = databaseDao.fetchAndStoreTransactions(currencyDao.repository.observeAccount().first())
    emit(if (result is OperationResult.Success) buildTransactionItems(result.data.transactions) else emptyList())
}

/** StatusObserver's merge step: the compiled suspend lambda MergeDistinctContinuation, as combine's transform. */
internal fun StateCombiner(arity: Int, completion: Continuation<*>?): suspend (Any?, Any?) -> Any? {
    val merge = MergeDistinctContinuation(arity, completion)
    return { first, second -> suspendCoroutineUninterceptedOrReturn { c -> merge.invoke(first, second, c) } }
}
