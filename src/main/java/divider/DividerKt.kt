@file:JvmName("DividerKt")

package divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A full-width divider line in [color] (the packed colour value the compiled callers pass): material3's divider. */
@Composable
fun Divider(color: Long) {
    HorizontalDivider(color = Color(color.toULong()))
}
