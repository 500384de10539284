/*
 * Calls userSync.syncAll every five minutes (300000 ms) for as long as the given scope stays
 * active.
 */
package app.drabelix.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun heartbeatJob(scope: CoroutineScope, owner: ThemeAccess) {
    while (scope.isActive) {
        val userSync = owner.userSync
        userSync.syncAll()
        delay(300000L)
    }
}
