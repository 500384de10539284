package app.graphics

import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush as the payout screen builds it (the colour and the value-class marker). */
class SolidFill(@JvmField val color: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    fun toBrush(): SolidColor = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
