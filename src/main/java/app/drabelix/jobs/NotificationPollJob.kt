/*
 * Every two minutes, while the given scope is active, reads the current session value and passes
 * it to syncWirexCards.
 */
package app.drabelix.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal suspend fun notificationPollJob(scope: CoroutineScope, owner: ThemeAccess) {
    while (scope.isActive) {
        val cardSyncManager = owner.cardSyncManager
        val sessionSource = owner.sessionHolder.source
        // first() suspends until the source emits and then takes only that value.
        val sessionVal = sessionSource.observe().first()
        cardSyncManager.syncWirexCards(sessionVal)
        delay(120000L)
    }
}
