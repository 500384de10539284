package T0

import androidx.compose.ui.text.TextStyle

/** TextStyle's companion under its shrunk name: [d] is TextStyle.Default. */
object r_2 {
    @JvmField
    val d: TextStyle = TextStyle.Default
}
