/*
 * Holds the scroll position for one axis in Compose snapshot state and shifts it so that a given
 * rectangle comes into view. bringIntoView records the scroll range, moves the offset when the
 * tracked bounds move, and on every call confines the offset to that range. The companion saver
 * pairs ComposeLambdaDispatcher(0), which stores the offset and orientation, with a restore
 * function.
 */
package app.bridge

import androidx.compose.runtime.saveable.Saver
import C1.Y_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import D0.i
import D0.j
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Rect

class ScrollState(
    orientation: Orientation,
    initialOffset: Float = 0f,
) {
    constructor() : this(Orientation.Vertical)

    val offset: MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(initialOffset)
    val maxOffset: MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(0f)
    val viewportSize: MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)
    var lastBounds: Rect = Rect.Zero
    var packedSize: Long = Y_2.b

    /**
     * Under structuralEqualityPolicy, writing an equal Orientation does not count as a change.
     */
    val orientationState = androidx.compose.runtime.mutableStateOf(orientation, androidx.compose.runtime.structuralEqualityPolicy())

    fun bringIntoView(o: Orientation, bounds: Rect, start: Int, end: Int) {
        // end must not be smaller than start, because range becomes the upper limit of coerceIn
        // below, and a negative range would make it throw.
        val range = (end - start).toFloat()
        maxOffset.j(range)
        // The adjustment runs only when bounds.left or bounds.top differs from lastBounds.
        if (bounds.left != lastBounds.left || bounds.top != lastBounds.top) {
            val vertical = o == Orientation.Vertical
            val viewStart = if (vertical) bounds.top else bounds.left
            val viewEnd = if (vertical) bounds.bottom else bounds.right
            val offsetVal = offset.i()
            val startBounds = start.toFloat()
            val endBounds = offsetVal + startBounds
            // Scrolls just enough to bring the new bounds into the visible window
            val offVar = when {
                // start acts as the window length. With offsetVal 20 and start 100, the window
                // ends at 120. Bounds from 110 to 150 give 30, while bounds from 10 to 40 fall to
                // the next case and give -10.
                viewEnd > endBounds || viewStart < offsetVal && viewEnd - viewStart > startBounds -> viewEnd - endBounds
                viewStart < offsetVal && viewEnd - viewStart <= startBounds -> viewStart - offsetVal
                else -> 0f
            }
            offset.j(offset.i() + offVar)
            lastBounds = bounds
        }
        offset.j(offset.i().coerceIn(0f, range))
        viewportSize.j(start)
    }

    companion object {
        @JvmField
        val saver: Saver<*, *> = Saver<Any?, Any>(ComposeLambdaDispatcher(0), OneArgLambdaDispatcher(2))
    }
}
