/*
 * Every five minutes while the scope is active, takes the first access token from the session
 * source and passes it to handleOrderUpdate on the pending IBAN repository.
 */
package app.drabelix.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal suspend fun tokenRotationJob(scope: CoroutineScope, owner: ThemeAccess) {
    while (scope.isActive) {
        val pendingIbanRepository = owner.pendingIbanRepository
        val sessionSource = owner.sessionHolder.source
        val sessionVal = sessionSource.getAccessToken().first()
        pendingIbanRepository.handleOrderUpdate(sessionVal)
        delay(300000L)
    }
}
