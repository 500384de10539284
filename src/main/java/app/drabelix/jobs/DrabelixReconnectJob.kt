/*
 * Drops the manager's socket subscription, waits 15 seconds, then subscribes it again through the
 * companion.
 */
package app.drabelix.jobs

import kotlinx.coroutines.delay
import org.rallevan.app.model.managers.DrabelixSocketManager

private suspend fun drabelixReconnectJob(manager: DrabelixSocketManager) {
    val companion = DrabelixSocketManager.Companion
    manager.unsubscribeFromSocket()
    delay(15000L)
    companion.subscribeToSocket(manager)
}
