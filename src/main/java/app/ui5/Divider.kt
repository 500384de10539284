package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 HorizontalDivider as the Java code calls it (modifier, thickness in dp, colour as packed
 * long, composer, changed, default mask; a set bit takes the library's default). The names are
 * the call sites' spellings of the one divider; it runs in the composer handed over.
 */
object Divider {
    private class Args(val modifier: Modifier?, val thickness: Float, val color: Long, val default: Int)

    private val divider: @Composable (Args) -> Unit = { a ->
        HorizontalDivider(
            modifier = if (a.default and 1 != 0 || a.modifier == null) Modifier else a.modifier,
            thickness = if (a.default and 2 != 0) DividerDefaults.Thickness else a.thickness.dp,
            color = if (a.default and 4 != 0) DividerDefaults.color else Color(a.color.toULong()),
        )
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        (divider as ComposableLambda)(Args(modifier, thickness, color, default), composer, 0)
    }

    @JvmStatic
    fun draw(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        render(modifier, thickness, color, composer, changed, default)

    @JvmStatic
    fun line(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        render(modifier, thickness, color, composer, changed, default)

    @JvmStatic
    fun Line(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        render(modifier, thickness, color, composer, changed, default)
}
