/*
 * Collects Int values by writing each one into session.countdown.
 */
package app.zalnetra.screens

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedLogCoroutine(private val session: ScreenViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        session.countdown.value = value
        // The delay runs after the write, so the emitting flow pauses one second per value.
        delay(1000)
    }
}
