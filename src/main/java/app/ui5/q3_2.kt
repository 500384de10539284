package app.ui5

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 HorizontalDivider under its shrunk name: same parameters, thickness as dp float, colour as packed long;
 * Java passes the composer, changed flags and default mask.
 */
object q3_2 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** material3 VerticalDivider (modifier, thickness as dp float, packed colour) with an explicit composer, as Java calls it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) =
        composeIn(composer) { VerticalDivider(modifier, thickness.dp, Color(color.toULong())) }
}
