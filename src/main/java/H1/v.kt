package H1

import androidx.compose.ui.text.input.KeyboardType

/** KeyboardType's values under their shrunk names, each as its Int (declaration order: a Unspecified ... j Decimal). */
object v {
    @JvmField val Companion: KeyboardType.Companion = KeyboardType.Companion
    @JvmField val a: Int = KeyboardType.Unspecified.hashCode()
    @JvmField val b: Int = KeyboardType.Text.hashCode()
    @JvmField val c: Int = KeyboardType.Ascii.hashCode()
    @JvmField val d: Int = KeyboardType.Number.hashCode()
    @JvmField val e: Int = KeyboardType.Phone.hashCode()
    @JvmField val f: Int = KeyboardType.Uri.hashCode()
    @JvmField val g: Int = KeyboardType.Email.hashCode()
    @JvmField val h: Int = KeyboardType.Password.hashCode()
    @JvmField val i: Int = KeyboardType.NumberPassword.hashCode()
    @JvmField val j: Int = KeyboardType.Decimal.hashCode()
}
