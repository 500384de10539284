package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter's companion under the names the info rows use: Factory.tint(companion, colour) is ColorFilter.tint. */
object ColorDefaults {
    @JvmField val Companion: Factory = Factory

    object Factory {
        @JvmStatic
        fun tint(@Suppress("UNUSED_PARAMETER") factory: Factory, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    }
}
