package app.bridge

import androidx.compose.foundation.gestures.Orientation

/**
 * One Function1 whose behaviour is chosen by kind (an R8-merged lambda class), with the kinds its
 * callers use. Kind 2 is ScrollState's restore: the two-element list that ComposeLambdaDispatcher(0)
 * saves (the offset, and whether the orientation is vertical) gives the ScrollState back.
 */
class OneArgLambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            val saved = p1 as List<*>
            ScrollState(if (saved[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, saved[0] as Float)
        }
        else -> throw IllegalArgumentException("OneArgLambdaDispatcher kind $kind")
    }
}
