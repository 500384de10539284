package graphics

/**
 * Colour constants as packed longs, under the name the card screen's top-bar buttons read: their container colour,
 * transparent as in the other screens' top bars (Z0.A_2 holds it).
 */
class ColorValue private constructor() {
    companion object {
        @JvmField val defaultTint: Long = Z0.A_2.f
    }
}
