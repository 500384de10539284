package app.card2

import app.drabelix.jobs.CardOrderRouter

// Card order router calls under the names the card view models' jobs use (AwaitRefresh; the
// card screen's MainViewModel2 copy calls the same router its refresher, RefreshCollector).

/** Fetches the card providers again; suspends until the refresh returns. */
internal suspend fun CardOrderRouter.refresh() = refreshProviders()

/** The card provider on offer in the account's country (CollectResultFlow). */
internal fun CardOrderRouter.observeResults(accountId: String) = observeCountryProviders(accountId)
