package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter's factory under the names the split-bill result screen calls: ColorFilter.tint(color). */
class ColorDefaults private constructor() {
    companion object

    object Factory {
        @JvmStatic fun tint(companion: Companion, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    }
}
