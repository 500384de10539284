package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose's SolidColor brush as the employee pay screen builds it (its packed colour and the value-class constructor's
 * marker); the text field it is handed to draws its cursor with toBrush().
 */
class SolidColorPaint(@JvmField val value: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    fun toBrush(): Brush = SolidColor(Color(value.toULong()))
}
