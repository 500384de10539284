package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.font.Weight

/**
 * TextStyle.copy as the payout screen calls it: the style, then the colour, font size, two unused slots, letter
 * spacing, an unused slot, the text alignment (a TextAlign value as its int), line height and two unused slots; mask's
 * bits 0, 1, 7 and 15 leave the colour, font size, letter spacing and alignment as the style has them.
 */
object TextStyleSpec {
    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, letterSpacing: Long, c: Any?, textAlign: Int,
        lineHeight: Long, d: Any?, e: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        textAlign = if (mask and 0x8000 != 0) style.textAlign else N1.x_2.of(Weight(textAlign)) ?: style.textAlign,
    )
}
