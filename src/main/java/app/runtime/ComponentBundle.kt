package app.runtime

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily(font) under the name app.ui5.LabeledImage calls it by. */
object ComponentBundle {
    @JvmStatic
    fun fontFamily(font: Font): FontFamily = FontFamily(font)
}
