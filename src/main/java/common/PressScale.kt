package common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Shrinks the element to [scale] while a finger is down on it and springs back on release or
 * cancel. It only watches the touches (they stay unconsumed), so a clickable after it still gets them.
 */
fun Modifier.pressScale(scale: Float): Modifier = composed {
    var pressed by remember { mutableStateOf(false) }
    val current by animateFloatAsState(if (pressed) scale else 1f, label = "pressScale")
    graphicsLayer {
        scaleX = current
        scaleY = current
    }.pointerInput(Unit) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed = true
            waitForUpOrCancellation()
            pressed = false
        }
    }
}
