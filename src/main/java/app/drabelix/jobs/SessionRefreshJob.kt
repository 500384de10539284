/*
 * Reads one session value, launches three jobs in the given scope with that value, and suspends
 * until all three finish.
 */
package app.drabelix.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal suspend fun sessionRefreshJob(scope: CoroutineScope, owner: ThemeAccess) {
    val sessionSource = owner.sessionHolder.source
    val sessionVal = sessionSource.observe().first()
    val jobs = arrayOf(
        scope.launch { sagaAction(owner, sessionVal) },
        scope.launch { repositorySaveJob(owner, sessionVal) },
        scope.launch { keyLookupJob(owner, sessionVal) }
    )
    // The jobs run concurrently, and joinAll waits for each one in whatever order they end.
    joinAll(*jobs)
}
