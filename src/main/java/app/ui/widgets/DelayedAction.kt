/*
 * Waits 3000 ms through CoroutineDelay, then runs the action.
 */
package app.ui.widgets

import app.support.CoroutineDelay

suspend fun delayedAction(action: () -> Unit) {
    CoroutineDelay.delay(3000L)
    action()
}
