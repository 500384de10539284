/*
 * Reacts to mouse hover over a pointer-input area. Entering launches a coroutine that shows the
 * session holder, and leaving dismisses it directly.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType

import app.ui6.SessionHolder

class StateCollector(val dispatcher: CoroutineScope, val stateHolder: SessionHolder) {

    // Waits for pointer events until the surrounding coroutine is cancelled.
    suspend fun AwaitPointerEventScope.handlePointerEvents() {
        val pass = PointerEventPass.Main
        while (true) {
            val event = awaitPointerEvent(pass)
            // Only the first change's pointer type is checked. Touch and stylus events are
            // received and ignored.
            val type = event.changes[0].type
            if (type == PointerType.Mouse) {
                val eventType = event.type
                if (eventType == PointerEventType.Enter) {
                    // Launched on the outer scope because show suspends and the loop must keep
                    // receiving events.
                    dispatcher.launch(block = SendUserInputAction(stateHolder))
                } else if (eventType == PointerEventType.Exit) {
                    stateHolder.dismiss()
                }
            }
        }
    }
}
