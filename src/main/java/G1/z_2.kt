package G1

import androidx.compose.ui.text.font.Font

/** Font(resId) under its shrunk name. */
object z_2 {
    @JvmStatic fun a(resId: Int): Font = Font(resId)
}
