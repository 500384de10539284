/*
 * Suspends by passing 1000L to CoroutineDelay.delay.
 */
package app.zalnetra.screens

import app.support.CoroutineDelay

private suspend fun delayCoroutine() {
    CoroutineDelay.delay(1000L)
}
