package app.home2

import app.drabelix.jobs.OrderJobsObserver
import app.sync.AssetRepository

// Repository calls under the names the home view model's continuations use (HomeRefreshCoroutine).

/** Fetches the asset table again (HomeRefreshCoroutine's refreshHome). */
internal suspend fun AssetRepository.refresh() = syncAssets()

/** The order jobs' observer under the name the refresh reset (HomeDelayedResetCoroutine) reads it by, as card2's view model names it. */
internal val HomeViewModel.analyticsTracker: OrderJobsObserver get() = orderJobsObserver

/** A pull to refresh restarts the background syncs (cards, balances, IBANs) at once, as card2's trackRefresh. */
internal fun OrderJobsObserver.track() = restart()
