package app.graphics

/** Colour constants as packed longs, under the name the exchange screen's top-bar buttons call (Z0.A_2 holds them). */
object ColorConstants {
    @JvmStatic fun transparent(): Long = Z0.A_2.f
}
