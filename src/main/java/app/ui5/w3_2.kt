package app.ui5

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3's RadioButtonDefaults.colors under its compiled name, as the screens call it with an
 * explicit composer: a(selectedColor, unselectedColor, disabledSelectedColor, composer, default),
 * colours packed; bit i of [default] means colour i was left at material3's default.
 */
object w3_2 {
    private class Args(val selected: Color?, val unselected: Color?, val disabledSelected: Color?)

    private val colors: @Composable (Args) -> RadioButtonColors = { a ->
        val base = RadioButtonDefaults.colors()
        RadioButtonDefaults.colors(
            selectedColor = a.selected ?: base.selectedColor,
            unselectedColor = a.unselected ?: base.unselectedColor,
            disabledSelectedColor = a.disabledSelected ?: base.disabledSelectedColor,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(selected: Long, unselected: Long, disabledSelected: Long, composer: Composer, default: Int): RadioButtonColors {
        fun color(bit: Int, value: Long) = if (default and (1 shl bit) == 0) Color(value.toULong()) else null
        val args = Args(color(0, selected), color(1, unselected), color(2, disabledSelected))
        return app.compose.composable<(Args, Composer, Int) -> RadioButtonColors>(colors)(args, composer, 0)
    }
}
