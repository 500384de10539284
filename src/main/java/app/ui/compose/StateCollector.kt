package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.ui6.SessionHolder

class StateCollector(val dispatcher: CoroutineScope, val stateHolder: SessionHolder) {

    // Waits for pointer events until the surrounding coroutine is cancelled.
    suspend fun l1.c_2.handlePointerEvents() {
        val pass = l1.t_2.Main
        // Never returns by itself; only cancellation of the awaiting call ends the loop.
        while (true) {
            val event = b(pass)
            // Only the first pointer decides the type; events of other types are ignored.
            val type = event.a[0].i
            if (type == l1.S_2.c) {
                val eventType = event.f
                if (eventType == l1.w.d) {
                    // launch does not suspend, so the loop returns to awaiting at once.
                    dispatcher.launch(block = SendUserInputAction(stateHolder))
                } else if (eventType == l1.w.e) {
                    stateHolder.a()
                }
            }
        }
    }
}
