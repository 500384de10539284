package T1

import app.compose.composable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** compose-ui's Popup(alignment, offset, onDismissRequest, properties, content) under its shrunk name, run in the caller's composer. */
object x_2 {
    private val popup: @Composable (Alignment, IntOffset, (() -> Unit)?, PopupProperties, @Composable () -> Unit) -> Unit =
        { alignment, offset, onDismissRequest, properties, content -> Popup(alignment, offset, onDismissRequest, properties, content) }

    /** The offset is IntOffset's packed long; properties may come as their shrunk holder U_2. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(alignment: Alignment, offset: Long, onDismissRequest: Function0<Unit>?, properties: Any?, content: Function2<Composer, Int, Unit>,
          composer: Composer, changed: Int) {
        val popupProperties = if (properties is U_2) properties.properties else properties as PopupProperties
        (composable<Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>>(popup))(
            alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, popupProperties, content, composer, 0,
        )
    }
}
