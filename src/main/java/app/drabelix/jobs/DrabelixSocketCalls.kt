package app.drabelix.jobs

import org.rallevan.app.model.managers.DrabelixSocketManager

/**
 * The card 3DS socket's subscribe as the reconnect job calls it: the manager opens the socket again
 * in its own scope (its retry path), as its visibility collector does.
 */
fun DrabelixSocketManager.Companion.subscribeToSocket(manager: DrabelixSocketManager) = manager.scheduleRetry()
