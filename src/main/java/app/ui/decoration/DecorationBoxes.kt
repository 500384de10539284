/*
 * Lays out a full-width box for a text field, with a faint "0" under it at the same alignment
 * while the amount is empty.
 */
package app.ui.decoration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The payout amount field's decoration (DecorationLambdas kind 3): a "0" placeholder while empty, then the field. */
@Composable
fun AmountDecorationBox(alignment: Alignment, amount: String, style: TextStyle, innerTextField: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = alignment) {
        if (amount.isEmpty()) {
            // Alpha 0.35 keeps the placeholder in the field's own font but dimmer than typed text.
            Text(text = "0", style = style.copy(color = style.color.copy(alpha = 0.35f)))
        }
        // Drawn after the placeholder, so the field sits on top of it.
        innerTextField()
    }
}
