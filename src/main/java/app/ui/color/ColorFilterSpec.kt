package app.ui.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint(color) (blend mode SrcIn) under the names the Java screens call: FilterCompanion.tint(Companion, color). */
class ColorFilterSpec private constructor() {
    companion object

    object FilterCompanion {
        @JvmStatic
        fun tint(companion: Companion, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    }
}
