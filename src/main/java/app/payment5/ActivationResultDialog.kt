package app.payment5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/*
 * The business activation's result screen pieces, written from BusinessActivationSuccessScreen's
 * call: a sheet with an icon, a title, the payment rows, a divider and three buttons (two that
 * leave, one that loads the receipt); the success icon; the payment rows (CurrencyRowContent's
 * rows: paid amount, method, date); opening a transaction's receipt; the string lookup it calls.
 */

/** The result sheet: icon, title, info rows, then the primary, secondary and tertiary buttons. */
@Composable
fun ActivationResultDialog(
    icon: @Composable (Modifier) -> Unit,
    title: String,
    primaryLabel: String,
    onPrimary: () -> Any?,
    secondaryLabel: String,
    onSecondary: () -> Any?,
    tertiaryLabel: String,
    onTertiary: () -> Unit,
    showDivider: Boolean,
    infoContent: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Spacer(Modifier.weight(1f))
        icon(Modifier.size(96.dp))
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        infoContent()
        if (showDivider) HorizontalDivider()
        Spacer(Modifier.weight(1f))
        Button(onClick = { onPrimary() }, modifier = Modifier.fillMaxWidth()) { Text(primaryLabel) }
        OutlinedButton(onClick = { onSecondary() }, modifier = Modifier.fillMaxWidth()) { Text(secondaryLabel) }
        TextButton(onClick = onTertiary, modifier = Modifier.fillMaxWidth()) { Text(tertiaryLabel) }
    }
}

/** The success icon. */
@Composable
fun ShapeSelectionModal(modifier: Modifier) {
    Image(painter = painterResource(R.drawable.ic_success), contentDescription = null, modifier = modifier)
}

/** The payment rows under the title (the rows CurrencyRowContent's kind 1 draws): paid amount, method, date. */
@Composable
internal fun CurrencyRowContent(uiState: BusinessActivationSuccessUiState, formattedDate: String) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LabeledRow(stringResource(R.string.payment_row_paid), uiState.paid)
        LabeledRow(stringResource(R.string.payment_row_method), stringResource(R.string.payment_info_title))
        LabeledRow(stringResource(R.string.payment_row_amount), formattedDate)
    }
}

@Composable
private fun LabeledRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/** Opens the receipt of the transaction [transactionId]. */
fun NavController.openReceipt(transactionId: String) {
    navigate(NavigationItem.WalletTransactionReceipt(transactionId))
}

/** The string lookup the screen calls (app.ui5.ResourceUtils's, in the Kotlin form). */
object ActivationStrings {
    @Composable
    fun getStringResource(id: Int): String = stringResource(id)
}
