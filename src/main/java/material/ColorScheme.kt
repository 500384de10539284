package material

/**
 * The colours of material3's current ColorScheme that the Java screens read as fields (the personal top-up screen reads
 * onSurface), each a packed colour; ColorSchemes.local gives it.
 */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
}
