/*
 * Records an analytics event, suspends through CoroutineDelay, then clears isRefreshing with one
 * atomic update of the state.
 */
package app.home2

import app.support.CoroutineDelay
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.delayedReset() {
  analyticsTracker.track()
  CoroutineDelay.delay(250)
  mutableState.update { it.copy(isRefreshing = false) }
}
