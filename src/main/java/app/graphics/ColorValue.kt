package app.graphics

/**
 * A colour boxed with its packed value (Compose's Color as the payout screen reads an animated colour's state:
 * value); withAlpha is ColorValues.withAlpha.
 */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ColorValues.withAlpha(color, alpha)
    }
}
