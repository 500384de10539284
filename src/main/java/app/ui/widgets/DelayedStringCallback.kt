/*
 * Waits 2000 ms through CoroutineDelay, then passes the message to the callback.
 */
package app.ui.widgets

import app.support.CoroutineDelay

suspend fun delayedStringCallback(action: (String) -> Unit, message: String) {
    CoroutineDelay.delay(2000L)
    action(message)
}
