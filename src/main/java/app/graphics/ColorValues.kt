package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Compose Color constants and the alpha copy under the names the Java screens read, colours as
 * packed longs: Companion (Color.Companion), transparent, white, withAlpha(color, alpha).
 */
object ColorValues {
    @JvmField val Companion: Color.Companion = Color.Companion
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val white: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color's text form (Color(r, g, b, a, colour space)) for a packed colour. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
