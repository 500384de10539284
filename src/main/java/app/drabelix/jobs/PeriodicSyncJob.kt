/*
 * Runs sessionRefreshJob once a minute while the given scope is active.
 */
package app.drabelix.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.supervisorScope

internal suspend fun periodicSyncJob(scope: CoroutineScope, owner: ThemeAccess) {
    while (scope.isActive) {
        // The 60-second delay starts only after every job launched in this supervisorScope
        // completes, and a failing child does not cancel its siblings.
        supervisorScope { sessionRefreshJob(this, owner) }
        delay(60000L)
    }
}
