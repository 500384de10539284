package Z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor under its shrunk name, with the Java form's constructor (the color as its packed long, the unused marker). */
@Suppress("UNUSED_PARAMETER")
class r0_2(color: Long, marker: Any?) {
    val brush: Brush = SolidColor(Color(color.toULong()))
}
