package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui6.ThemeColors
import app.ui6.ThemeColorsKey

/**
 * The theme colours the card tile (CardManageScreenKt.CardTile) reads as ThemeColorsKey.current: the current
 * ThemeColors' card background and primary text as Colors.
 */
object CardTileColors {
    val current: CardTileColorValues
        @Composable get() = CardTileColorValues(ThemeColorsKey.key.current)
}

class CardTileColorValues(colors: ThemeColors) {
    val cardBackground: Color = Color(colors.cardBackground.toULong())
    val textPrimary: Color = Color(colors.textPrimary.toULong())
}
