package app.ui6

import androidx.compose.material3.ColorScheme

/** The colours the payout screen reads from its palette local (ColorLocals), taken from a material3 ColorScheme. */
class ColorPalette(scheme: ColorScheme) {
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
}
