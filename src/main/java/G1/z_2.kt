package G1

import androidx.compose.ui.text.font.Font

/** Font(resId) under its shrunk name, for app.card2.CardComposables, which still calls it so (the others call G1.FontResources.of). */
object z_2 {
    @JvmStatic fun a(resId: Int): Font = Font(resId)
}
