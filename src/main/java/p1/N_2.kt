package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** compose-ui's layoutId modifier under its shrunk name (f(modifier, id)). */
object N_2 {
    @JvmStatic
    fun f(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
