package app.theme

/** Colour constants as packed longs, under the name the split-bill details buttons read (Z0.A_2 holds them). */
class ColorValue private constructor() {
    companion object {
        @JvmField val transparent: Long = Z0.A_2.f
    }
}
