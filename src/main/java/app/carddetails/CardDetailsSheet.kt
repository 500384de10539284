/*
 * A modal bottom sheet that shows a card's name, number, CVV and expiry. The number and CVV come
 * from the separately loaded details, while the name and expiry come from the card itself. The
 * caller owns every action: dismissing, copying and the one-time opening callback.
 */
package app.carddetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.info.CardSensitiveData
import androidx.compose.foundation.layout.PaddingValues
import org.rallevan.app.R
import org.rallevan.app.model.ui.Card

/**
 * The bottom sheet with a card's details (number, expiry date, CVV) that the card screen opens after an
 * authentication: a progress indicator while they load, the number with a copy button once they are
 * there. Written from its caller (CardComposablesKt.CardScreen): [onDismiss] closes it, [onCopy] copies
 * the number, [onShown] runs once when it opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardDetailsSheet(
    contentPadding: PaddingValues,
    card: Card?,
    details: CardSensitiveData?,
    loading: Boolean,
    onDismiss: () -> Unit,
    onCopy: () -> Unit,
    onShown: () -> Unit,
) {
    // Keyed on Unit, this runs onShown once when the sheet enters composition; new card or details
    // values on later recompositions do not run it again.
    LaunchedEffect(Unit) { onShown() }
    // Swiping down or tapping outside only calls onDismiss, so whether the sheet goes away is left
    // to the caller.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The caller's bottom inset is added to 24 dp; for example, a 48 dp inset gives 72 dp
        // below the last row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = contentPadding.calculateBottomPadding() + 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The title row is left out for a null card and for a name that is empty or only
            // spaces.
            if (card != null && card.name.isNotBlank()) {
                Text(text = card.name, style = MaterialTheme.typography.titleMedium)
            }
            // While loading, only the spinner shows. When loading has ended but details are still
            // null, neither the spinner nor the number and CVV appear.
            if (loading || details == null) {
                if (loading) CircularProgressIndicator(modifier = Modifier.size(32.dp).align(Alignment.CenterHorizontally))
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weight lets the number take all the width the copy button leaves free.
                    DetailRow(stringResource(R.string.card_number_label), details.cardNumber, Modifier.weight(1f))
                    TextButton(onClick = onCopy) { Text(stringResource(R.string.common_copy)) }
                }
                DetailRow(stringResource(R.string.card_info_cvv), details.cvv, Modifier)
            }
            // The expiry comes from the card rather than the details, so it shows even while
            // loading.
            if (card != null) {
                DetailRow(stringResource(R.string.card_info_expiry), card.expireDate, Modifier)
            }
        }
    }
}

/**
 * A caption in the secondary colour with its value below it; the modifier is applied to the whole
 * column.
 */
@Composable
private fun DetailRow(label: String, value: String, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(text = label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
        Text(text = value, style = MaterialTheme.typography.bodyLarge)
    }
}
