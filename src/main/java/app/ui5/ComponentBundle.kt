package app.ui5

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily

/**
 * Compose's FontFamily(font) under the name the home screen's card guide (app.home.HomeScreenContent)
 * calls it by, typed as the font-list family that FontFamily(font) makes.
 */
object ComponentBundle {
    @JvmStatic
    fun fontFamily(font: Font): FontListFontFamily = FontFamily(font) as FontListFontFamily

    /** FontFamily(font), as the document-autoresolver intro screens (PanelComposables, GuideScreens) call it. */
    @JvmStatic
    fun toFontFamily(font: Font): FontFamily = FontFamily(font)
}
