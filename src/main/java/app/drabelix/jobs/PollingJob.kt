/*
 * Refreshes the card order router's providers in a loop. It polls every 15 seconds while the
 * resulting config is empty and every five minutes once the config has entries.
 */
package app.drabelix.jobs

import app.model.info.CardProvidersConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollingJob(scope: CoroutineScope, owner: ThemeAccess) {
    while (scope.isActive) {
        val cardOrderRouter = owner.cardOrderRouter
        cardOrderRouter.refreshProviders()
        val configFlow = owner.cardOrderRouter.scope
        val config = configFlow.value
        val isEmpty = (config as CardProvidersConfig).isEmpty()
        val interval = if (isEmpty) {
            15000L
        } else {
            300000L
        }
        delay(interval)
    }
}
