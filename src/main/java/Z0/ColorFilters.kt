package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint for the Java composables, the colour as its packed long. */
object ColorFilters {
    /** ColorFilter.tint(color) */
    @JvmStatic fun tint(companion: ColorFilter.Companion, color: Long): ColorFilter = companion.tint(Color(color.toULong()))
}
