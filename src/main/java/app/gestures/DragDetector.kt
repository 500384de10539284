package app.gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The drag detection that app.referral.DragGestureHandler runs (the swipeable payment item): foundation's horizontal
 * drag detector with an end callback and a per-move delta callback.
 */
object DragDetector {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onDragEnd: () -> Unit, onDrag: (PointerInputChange, Float) -> Any?) =
        scope.detectHorizontalDragGestures(onDragEnd = onDragEnd, onHorizontalDrag = { change, delta -> onDrag(change, delta) })
}
