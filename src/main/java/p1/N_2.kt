package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned

/** compose-ui's layoutId modifier under its shrunk name (f(modifier, id)). */
object N_2 {
    @JvmStatic
    fun f(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** onGloballyPositioned(callback): the callback gets the layout's coordinates each time they change. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned { (onPositioned as (LayoutCoordinates) -> Any?).invoke(it) }
}
