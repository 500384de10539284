package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter's companion and tint under their shrunk names. */
object B_2 {
    @JvmField val Companion: ColorFilter.Companion = ColorFilter.Companion

    object a_2 {
        /** ColorFilter.tint(color) */
        @JvmStatic fun a(companion: ColorFilter.Companion, color: Long): ColorFilter = companion.tint(Color(color.toULong()))
    }
}
