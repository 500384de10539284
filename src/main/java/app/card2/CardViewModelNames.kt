package app.card2

import app.drabelix.jobs.OrderJobsObserver
import app.prefs.SettingsRepository
import app.sync.AssetRepository
import app.sync.SessionManager
import kotlinx.coroutines.flow.Flow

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
