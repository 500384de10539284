package app.text.input

import androidx.compose.ui.text.input.KeyboardType

/** KeyboardType's values, as the ints the compiled text fields pass, under the names the card activation fields read. */
class TextFieldDefaults private constructor() {
    companion object {
        @JvmField val NUMBER: Int = KeyboardType.Number.hashCode()
        @JvmField val NUMBER_PASSWORD: Int = KeyboardType.NumberPassword.hashCode()
    }
}
