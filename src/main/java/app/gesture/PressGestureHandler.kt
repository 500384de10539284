package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of the press-scale modifier (PressScaleModifier builds kind 8, the only kind any file builds):
 * [pressed] is true from the first touch down until the pointer goes up or the gesture is cancelled.
 */
class PressGestureHandler(pressed: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private val pressed = pressed as MutableState<Boolean>

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed.value = true
            waitForUpOrCancellation()
            pressed.value = false
        }
    }
}
