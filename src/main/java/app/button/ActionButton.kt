package app.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose2.runComposable

/**
 * A full-width button with [text] (the quote column's retry): [containerColor] as a packed colour, 0 for the theme's
 * default; [modifier] null for none. Called with the composer, changed flags and default mask (bit 2: color, bit 3:
 * modifier left out), as the merged lambdas call it.
 */
fun ActionButton(
    text: String,
    onClick: Function0<Unit>,
    containerColor: Long,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer, changed) {
    val color = if (defaults and 4 != 0 || containerColor == 0L) Color.Unspecified else Color(containerColor.toULong())
    Button(
        onClick = onClick,
        modifier = (if (defaults and 8 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
        colors = if (color == Color.Unspecified) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = color),
    ) {
        Text(text = text)
    }
}
