package app.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.compose2.runComposable

/**
 * A button with [icon] before [text], in the packed [containerColor] and [contentColor] (the copy and share buttons of
 * app.ui.compose2.SwitchingFunction2 kind 26's QR dialog), called with the composer as that merged lambda calls it.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionButton(
    modifier: Modifier,
    text: String,
    icon: Painter,
    containerColor: Long,
    contentColor: Long,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = runComposable(composer, 0) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ),
    ) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
