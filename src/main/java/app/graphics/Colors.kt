package app.graphics

import androidx.compose.ui.graphics.Color

/** Compose's Color(argb) as a packed colour, under the name the payout screen uses. */
object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
