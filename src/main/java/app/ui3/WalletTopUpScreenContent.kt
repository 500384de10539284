/*
 * Shows the top-up confirmation as one scrolling column and starts the payment from its Pay
 * button. On each composition the amounts, currencies, rate, card and countdown are read from the
 * view model's current values. The processing flag is collected as lifecycle-aware state and
 * decides whether the button is enabled. The payment action is created through remember, and each
 * label and value pair is laid out by TopUpDetailRow.
 */
package app.ui3

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.actions.SwitchedAction
import app.topup.ui.WalletPaymentViewModel
import app.ui5.formatPrice
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import org.rallevan.app.R

/**
 * The wallet top-up's confirmation body (WalletTopUpConfirmation): what is paid and received, the rate and fee of the
 * quote with the seconds until it is refreshed (not for iDEAL, whose quote is not refreshed), the card that pays, and
 * the Pay button, which runs the payment for the selected card (SwitchedAction kind 17: Google Pay through launcher,
 * iDEAL, or an entered or saved card).
 */
@Composable
fun ScreenContent(
    navigator: NavHostController?,
    viewModel: WalletPaymentViewModel,
    launcher: ActivityResultLauncher<Task<PaymentData>>,
) {
    // Collected with the lifecycle, so a change in processing recomposes this screen and flips the
    // Pay button's enabled state.
    val processing by viewModel.processing.collectAsStateWithLifecycle()
    // Keyed on viewModel and launcher, so the same SwitchedAction survives recompositions and is
    // rebuilt only when either of them changes.
    val pay = remember(viewModel, launcher) { SwitchedAction(viewModel, launcher, 17) }
    // Read once per composition; true hides the countdown text further down.
    val isIDeal = viewModel.tokenItems.value
    // Padding comes after verticalScroll, so the 16 of padding scrolls with the content instead of
    // framing the viewport.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With a null navigator the back button does nothing.
        IconButton(onClick = { navigator?.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.top_up_confirmation_title), style = MaterialTheme.typography.headlineSmall)
        // Formatted once and shown twice, in the confirmation text and in the You pay row, so the
        // two always match.
        val paid = formatPrice(12, viewModel.sourceCurrency.value, viewModel.amount.value, false)
        Text(stringResource(R.string.top_up_confirmation_text, paid), style = MaterialTheme.typography.bodyMedium)
        TopUpDetailRow(stringResource(R.string.result_you_pay), paid)
        TopUpDetailRow(
            stringResource(R.string.result_you_receive),
            formatPrice(12, viewModel.targetCurrency.value, viewModel.fee.value, false),
        )
        TopUpDetailRow(stringResource(R.string.result_rate_label), viewModel.rateText.value)
        TopUpDetailRow(stringResource(R.string.swap_fee), viewModel.convertedAmount.value)
        TopUpDetailRow(stringResource(R.string.result_card_label), viewModel.cardItems.value)
        if (!isIDeal) {
            Text(
                stringResource(R.string.swap_quote_countdown, viewModel.countdown.intValue.toString()),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // While processing is true the button is disabled, so taps during a running payment do not
        // call pay again.
        Button(onClick = { pay() }, enabled = !processing, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.top_up_pay))
        }
    }
}

@Composable
private fun TopUpDetailRow(label: String, value: String) {
    // SpaceBetween pushes the label to the start and the value to the end of the full width.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
