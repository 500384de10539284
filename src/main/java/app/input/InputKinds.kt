package app.input

import androidx.compose.ui.text.input.KeyboardType

/** KeyboardType values as their ints, as the payout screen reads them: numeric is the decimal keyboard of an amount. */
object InputKinds {
    @JvmField val Companion: KeyboardType.Companion = KeyboardType.Companion
    @JvmField val numeric: Int = KeyboardType.Decimal.hashCode()
}
