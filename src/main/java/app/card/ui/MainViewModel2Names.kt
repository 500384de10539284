package app.card.ui

import app.drabelix.jobs.CardOrderRouter

// MainViewModel2 parts under the names its jobs read (RefreshCollector): the card order router
// the view model holds as cacheStore (the fourth of its repositories, as CardViewModel's
// cardPreferences, which AwaitRefresh refreshes the same way).

/** The card order router whose providers RefreshCollector fetches again. */
internal val MainViewModel2.refresher: CardOrderRouter get() = cacheStore

/** Fetches the card providers again; suspends until the refresh returns. */
internal suspend fun CardOrderRouter.refresh() = refreshProviders()
