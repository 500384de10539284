package app.ui5

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** FontFamily(fonts) under the names the Java screens call. */
object FontFamilies {
    @JvmStatic fun of(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun fromFont(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun create(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun createList(vararg fonts: Font): FontFamily = FontFamily(*fonts)
}
