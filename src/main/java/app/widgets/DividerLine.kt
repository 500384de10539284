package app.widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's HorizontalDivider as the residency screen calls it: thickness in dp, the colour as its packed value. */
object DividerLine {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = Color(color.toULong()))
    }
}
