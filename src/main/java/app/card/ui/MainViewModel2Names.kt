package app.card.ui

import app.drabelix.jobs.CardOrderRouter

// MainViewModel2 parts under the names its jobs read (RefreshCollector): the card order router
// the view model holds as cacheStore (the fourth of its repositories, as CardViewModel's
// cardPreferences, which AwaitRefresh refreshes the same way).

/** The card order router whose providers RefreshCollector fetches again. */
internal val MainViewModel2.refresher: CardOrderRouter get() = cacheStore

/** Fetches the card providers again; suspends until the refresh returns. */
internal suspend fun CardOrderRouter.refresh() = refreshProviders()

/** The name MainViewModel2's collectors give its compiled collector (the twin of app.card2.HomeStateCollector). */
typealias ViewModelCollector = StateFlowCollector

/**
 * The settings store the collectors read the account in use from (session's and card service's, as the twin's
 * collectors read `selectedId.observe()` and `remote`): the id the card promo flag, the wallet guide flag and the
 * card statuses are kept under.
 */
internal val app.sync.SessionManager.store: app.prefs.SettingsRepository get() = repository
internal val app.sync.CardOrderingService.store: app.prefs.SettingsRepository get() = remote
internal fun app.prefs.SettingsRepository.observe(): kotlinx.coroutines.flow.Flow<String> = observeAccount()

// The transactions collector's names (ProfileCollector): the transactions' repository the view model holds as settings,
// its stored rows under a filter (observeFiltered), and the collector of the rows (FilteredListCollector).
internal val MainViewModel2.baseCurrency: app.auth2.OverviewRepository get() = settings
internal fun app.auth2.OverviewRepository.observeBalances(filter: app.model.info.TransactionsFilter) = observeFiltered(filter)
typealias BranchCollector = FilteredListCollector
