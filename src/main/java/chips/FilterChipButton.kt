/*
 * Draws a pill-shaped OutlinedButton whose border, fill and content colours all switch on selected
 * and come from the current Material colour scheme. Its content is the text, followed by a small
 * rotated icon when one is given. onClick goes straight to the button, so the selection state
 * lives with the caller.
 */
package chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A rounded filter chip of the analytics screen: filled with the accent while selected, outlined
 * otherwise; an optional icon after the text, turned by iconRotation degrees (the sort arrow).
 */
@Composable
fun FilterChipButton(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(16.dp, 8.dp),
    icon: Painter? = null,
    iconRotation: Float = 0f,
) {
    val colors = MaterialTheme.colorScheme
    // When selected, the border and fill are primary and the content is onPrimary. Otherwise the
    // border is outline, the fill transparent and the content onSurface. RoundedCornerShape(50)
    // rounds each corner by half the height, which gives the pill ends.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        border = BorderStroke(1.dp, if (selected) colors.primary else colors.outline),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) colors.primary else Color.Transparent,
            contentColor = if (selected) colors.onPrimary else colors.onSurface,
        ),
        contentPadding = contentPadding,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text)
            if (icon != null) {
                // The spacer and icon appear only when an icon is given, so text-only chips keep
                // no trailing gap. An iconRotation of 180f, for example, turns a down arrow to
                // point up.
                Spacer(Modifier.width(6.dp))
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp).rotate(iconRotation))
            }
        }
    }
}
