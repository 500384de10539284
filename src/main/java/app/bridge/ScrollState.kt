package app.bridge

import A0.G_2
import C1.Y_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import D0.i
import D0.j
import P0.m_2
import U.t0
import Y0.a
import Y0.b
import Y0.c
import Y0.d
import Y0.e
import Y0.f_2

class ScrollState(
    orientation: t0,
    initialOffset: Float = 0f,
) {
    /**
     * Defaults to vertical orientation with an initial offset of 0.
     */
    constructor() : this(t0.Vertical)

    val offset: MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(initialOffset)
    val maxOffset: MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(0f)
    val viewportSize: MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)
    var lastBounds: f_2 = f_2.e
    var packedSize: Long = Y_2.b

    val orientationState = androidx.compose.runtime.mutableStateOf(orientation, androidx.compose.runtime.structuralEqualityPolicy())

    /**
     * range = end - start. For example, start 100 and end 400 give 300. The value written to
     * offset is always clamped to [0, range], so with a range of 300, a computed 350 becomes 300
     * and -20 becomes 0.
     */
    fun bringIntoView(o: t0, bounds: f_2, start: Int, end: Int) {
        val range = (end - start).toFloat()
        maxOffset.j(range)
        // The adjustment runs only when bounds.a or bounds.b differs from lastBounds.
        if (bounds.a != lastBounds.a || bounds.b != lastBounds.b) {
            val vertical = o == t0.Vertical
            val viewStart = if (vertical) bounds.b else bounds.a
            val viewEnd = if (vertical) bounds.d else bounds.c
            val offsetVal = offset.i()
            val startBounds = start.toFloat()
            val endBounds = offsetVal + startBounds
            // Scrolls just enough to bring the new bounds into the visible window
            val offVar = when {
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
        /**
         * Saves through ComposeLambdaDispatcher(0) and restores through OneArgLambdaDispatcher(2).
         */
        @JvmField
        val saver: G_2 = m_2.b(ComposeLambdaDispatcher(0), OneArgLambdaDispatcher(2))
    }
}
