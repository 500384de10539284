/*
 * Captures a request so that invoking it later calls registerDevice on the manager's backend.
 */
package app.sync

import cardsync.CardSyncScope

internal class CardSyncLambda(
    private val repository: DeviceTokenManager,
    private val request: CardSyncScope,
) {
    suspend operator fun invoke() = repository.backend.registerDevice(request)
}
