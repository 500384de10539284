package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged

/** compose-ui's layoutId modifier under its shrunk name (f(modifier, id)). */
object N_2 {
    @JvmStatic
    fun f(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** onGloballyPositioned(callback): the callback gets the layout's coordinates each time they change. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned { (onPositioned as (LayoutCoordinates) -> Any?).invoke(it) }

    /** onSizeChanged(callback): the callback gets each new size as the IntSize box P1.r_2 (width high, height low 32 bits). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged {
            (onSizeChanged as (Any) -> Any?).invoke(P1.r_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)))
        }
}
