package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.settings4.AppColors

/** material3 ButtonDefaults under its shrunk name: a = ContentPadding, c/d = MinWidth/MinHeight (dp), a(...) = buttonColors. */
object B_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value

    private fun color(v: Long, mask: Int, bit: Int) = if (mask and bit != 0) Color.Unspecified else Color(v.toULong())

    private val colors: @Composable (Long, Long, Long, Long, Int) -> ButtonColors = { a, b, c, d, mask ->
        ButtonDefaults.buttonColors(color(a, mask, 1), if (mask and 3 == 2 && isSystemInDarkTheme() && Color(a.toULong()).luminance() < 0.5f) Color(AppColors.buttonContentColor.toULong()) else color(b, mask, 2), color(c, mask, 4), color(d, mask, 8))
    }

    /**
     * buttonColors(container, content, disabledContainer, disabledContent), mask bit i = argument i left at its default. A
     * given dark (or clear) container with the content left at its default keeps the light scheme's content colour
     * (onPrimary, the palette's buttonContentColor) in the dark theme, whose onPrimary is dark.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
        app.compose.composable<(Long, Long, Long, Long, Int, Composer, Int) -> ButtonColors>(colors)(container, content, disabledContainer, disabledContent, mask, composer, 0)
}
