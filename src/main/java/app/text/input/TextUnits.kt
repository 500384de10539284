package app.text.input

import androidx.compose.ui.text.input.ImeAction

/** ImeAction's values, as the ints the compiled text fields pass, under the names the card activation fields read. */
class TextUnits private constructor() {
    companion object {
        @JvmField val NEXT: Int = ImeAction.Next.hashCode()
        @JvmField val DONE: Int = ImeAction.Done.hashCode()
    }
}
