package app.ui6

import androidx.compose.material3.DisplayMode

/**
 * material3's date picker DisplayMode (a value class over Int: Picker 0, Input 1) in the boxed form
 * a Java callback passes on, which Java can't make itself (box-impl).
 */
object DisplayModes {
    @JvmField
    val PICKER: Int = 0

    @JvmField
    val INPUT: Int = 1

    @JvmStatic
    fun box(value: Int): Any = if (value == INPUT) DisplayMode.Input else DisplayMode.Picker
}
