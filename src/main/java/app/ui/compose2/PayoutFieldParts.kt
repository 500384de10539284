package app.ui.compose2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The payout amount field's suffix (PayoutAmountField2 kind 1): the text at 55 % of the content colour, if any. */
@Composable
fun PayoutSuffix(suffix: String?) {
    if (suffix != null) {
        Text(text = suffix, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f))
    }
}
