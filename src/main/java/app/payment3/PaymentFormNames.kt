package app.payment3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.card.order.PhysicalCardQuote
import app.dashboard.viewmodel.NavigationDispatcher
import app.navigation.AppNavigator
import app.ui5.formatPrice
import org.rallevan.app.R

// The pieces of the physical card's payment screen (PaymentScreens.kt) that no file held, written from their call
// sites: the form's content and its Pay button, the failure dialog's icon, and the screen's event handling.

/** A payment-screen event for the navigator: OpenOnItsWay opens the card's on-its-way screen (NavigationDispatcher kind 27). */
internal fun AppNavigator.handle(event: PhysicalCardPaymentEvent) = NavigationDispatcher(this, 27).invoke(event)

/**
 * The form's content: the card being ordered (name, delivery, address), the asset that pays (a tap opens the asset
 * sheet: onPayWithClick) with a note when its balance is short, and the quote's amount and fees.
 */
@Composable
fun PaymentFormContent(state: PhysicalCardPaymentUiState, onPayWithClick: () -> Unit, quote: PhysicalCardQuote?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PaymentHeading(stringResource(R.string.payment_details_title))
        PaymentDetailRow(stringResource(R.string.result_card_label), state.nameOnCard)
        state.deliveryMethod?.let { PaymentDetailRow(stringResource(R.string.payment_row_method), it.provider) }
        if (state.addressShort.isNotEmpty()) PaymentDescriptionText(state.addressShort)
        PaymentDivider()
        PaymentHeading(stringResource(R.string.payment_heading))
        PaymentSelectableAssetRow(state.selectedOption, state.isSheetShown, onPayWithClick)
        if (state.isInsufficientBalance) {
            PaymentStyledText(stringResource(R.string.top_up_error_insufficient_text, state.selectedAsset.orEmpty()))
        }
        if (state.isEstimating) {
            CircularProgressIndicator(Modifier.size(24.dp))
        } else if (quote != null) {
            PaymentDivider()
            PaymentDetailRow(stringResource(R.string.payment_row_amount), formatPrice(12, quote.asset, quote.amount, false))
            quote.fees.forEach { fee ->
                PaymentDetailRow(
                    stringResource(R.string.payment_option_fee),
                    formatPrice(12, fee.originalAsset, fee.originalAmount, false),
                )
            }
        }
    }
}

/** The Pay button: it pays the quote's amount once there is a quote, an asset with enough balance, and no estimate running. */
@Composable
fun PaymentFormFooter(quote: PhysicalCardQuote?, state: PhysicalCardPaymentUiState, onPayClick: () -> Unit) {
    val label = quote?.let { stringResource(R.string.payment_option_pay, formatPrice(12, it.asset, it.amount, false)) }
        ?: stringResource(R.string.payment_pay)
    Button(
        onClick = onPayClick,
        enabled = quote != null && state.selectedOption != null && !state.isEstimating && !state.isInsufficientBalance,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(label)
    }
}

/** The failed payment dialog's icon. */
@Composable
fun PaymentFailedIcon() {
    Icon(Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colorScheme.error, modifier = Modifier.size(48.dp))
}

@Composable
private fun PaymentDetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        PaymentStyledText(label)
        PaymentDescriptionText(value)
    }
}
