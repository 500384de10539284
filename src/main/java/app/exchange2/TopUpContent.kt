/*
 * Renders the top-up form straight from the view model's observable fields and forwards each edit
 * or pick to a WalletCallback chosen by number. The only view-model state this code writes is
 * showPaymentDetails, which it clears on dismiss. Two dialogs depend on state: the asset picker,
 * driven by a local saveable flag, and the payment details, driven by the view model's
 * showPaymentDetails. paymentItemLabel supplies the text for both the method rows and the details
 * title.
 */
package app.exchange2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.ui.widgets.DecimalTextField
import org.rallevan.app.R
import org.rallevan.app.model.ui.NewPaymentCard
import org.rallevan.app.model.ui.WalletPaymentItem

/**
 * The top-up screen's body (WalletTopUpScreen's ScreenContent; the tree holds it only as the unbuilt
 * exchange kind of splitbill ContentLambda, so it is written from the view model and its callbacks,
 * WalletCallback): what is paid (fromAsset, fromAmount, kind 0) and what is bought (toAsset, picked
 * from the asset list with kind 2; toAmount, kind 1), the quoted rate, then the payment methods
 * (tokenizedCards: picking one is kind 3, removing a saved card kind 4). A saved card opens the
 * payment details (showPaymentDetails), whose Pay sends the typed security code (the default kind);
 * a new card, Google Pay and iDEAL go on as WalletCallback decides.
 */
@Composable
fun ScreenContent(viewModel: ExchangeViewModel, navigator: AppNavigator?) {
    // Each callback is remembered against the view model, so recompositions reuse the same
    // objects. A new set is made only when a different view model is passed.
    val onFromAmount = remember(viewModel) { WalletCallback(viewModel, 0) }
    val onToAmount = remember(viewModel) { WalletCallback(viewModel, 1) }
    val onAsset = remember(viewModel) { WalletCallback(viewModel, 2) }
    val onMethod = remember(viewModel) { WalletCallback(viewModel, 3) }
    val onRemove = remember(viewModel) { WalletCallback(viewModel, 4) }
    // rememberSaveable keeps the picker open across configuration changes; it starts closed.
    var assetPickerShown by rememberSaveable { mutableStateOf(false) }
    // Read once per composition and shared by the subtitle and the target row. Null shows as an
    // empty subtitle argument and as a dash in the row.
    val toAsset = viewModel.toAsset.value
    // The amounts take the theme's text colour in the dark theme (the field's own is black, as in the light theme).
    val amountStyle = MaterialTheme.typography.headlineSmall
        .copy(color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onBackground else Color.Unspecified)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With no navigator, the back button does nothing.
        IconButton(onClick = { navigator?.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.account_action_top_up), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.top_up_screen_subtitle, toAsset?.symbol ?: ""), style = MaterialTheme.typography.bodyMedium)

        Text(stringResource(R.string.exchange_from), style = MaterialTheme.typography.labelLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            DecimalTextField(
                modifier = Modifier.weight(1f),
                value = viewModel.fromAmount.value,
                onValueChange = { onFromAmount(it) },
                textStyle = amountStyle,
            )
            Text(viewModel.fromAsset.value.symbol, style = MaterialTheme.typography.titleMedium)
        }
        Text(viewModel.fromFiatText, style = MaterialTheme.typography.bodySmall)

        Text(stringResource(R.string.exchange_to), style = MaterialTheme.typography.labelLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            DecimalTextField(
                modifier = Modifier.weight(1f),
                value = viewModel.toAmount.value,
                onValueChange = { onToAmount(it) },
                textStyle = amountStyle,
            )
            // clickable comes before padding, so the padded area around the target symbol also
            // opens the asset picker.
            Text(
                toAsset?.symbol ?: "—",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.clickable { assetPickerShown = true }.padding(8.dp),
            )
        }
        Text(viewModel.toFiatText, style = MaterialTheme.typography.bodySmall)
        // The rate line is left out entirely while isRateVisible is false, rather than shown
        // empty.
        if (viewModel.isRateVisible.value) {
            Text(stringResource(R.string.swap_detail_rate) + ": " + viewModel.rateText.value, style = MaterialTheme.typography.bodyMedium)
        }

        Text(stringResource(R.string.wallet_payment_title), style = MaterialTheme.typography.titleMedium)
        // Rows can be tapped only while canConfirm holds, and the whole row, including its
        // vertical padding, is the touch target.
        viewModel.tokenizedCards.value.forEach { item ->
            Row(
                Modifier.fillMaxWidth().clickable(enabled = viewModel.canConfirm) { onMethod(item) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(paymentItemLabel(item), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                // Only these two saved-card kinds get a remove button; any other item shows just
                // its label.
                if (item is WalletPaymentItem.WalletPaymentCard.TokenizedCard || item is WalletPaymentItem.WalletPaymentCard.PaymentCard) {
                    TextButton(onClick = { onRemove(item) }) { Text(stringResource(R.string.top_up_remove_card)) }
                }
            }
        }
    }

    // The dialogs are composed after the column, so they are not part of its scrolling content.
    if (assetPickerShown) {
        AlertDialog(
            onDismissRequest = { assetPickerShown = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { assetPickerShown = false }) { Text(stringResource(R.string.action_cancel)) } },
            text = {
                Column {
                    // The list is read from assetList on each recomposition, so it follows updates
                    // while open. A pick closes the dialog first, then hands the asset to kind 2.
                    viewModel.assetList.value.forEach { asset ->
                        Text(
                            asset.symbol,
                            modifier = Modifier.fillMaxWidth().clickable {
                                assetPickerShown = false
                                onAsset(asset)
                            }.padding(vertical = 10.dp),
                        )
                    }
                }
            },
        )
    }

    if (viewModel.showPaymentDetails.value) {
        PaymentDetailsDialog(viewModel)
    }
}

/** The selected saved card with its security code field; Pay hands the code to WalletCallback's default kind. */
@Composable
private fun PaymentDetailsDialog(viewModel: ExchangeViewModel) {
    val onPay = remember(viewModel) { WalletCallback(viewModel, 5) }
    // The code lives only while the dialog is composed, so it starts empty each time the dialog
    // reopens.
    var code by rememberSaveable { mutableStateOf("") }
    // With no selected method, the title is blank.
    val selected = viewModel.selectedPaymentMethod.value
    // Tapping outside or pressing Cancel clears showPaymentDetails directly rather than through a
    // callback. Pay stays disabled while canConfirm is false and passes the code exactly as typed,
    // even when it is empty.
    AlertDialog(
        onDismissRequest = { viewModel.showPaymentDetails.value = false },
        title = { Text(if (selected != null) paymentItemLabel(selected) else "") },
        text = {
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                singleLine = true,
                label = { Text(stringResource(R.string.card_info_cvv)) },
            )
        },
        confirmButton = { Button(onClick = { onPay(code) }, enabled = viewModel.canConfirm) { Text(stringResource(R.string.top_up_pay)) } },
        dismissButton = { TextButton(onClick = { viewModel.showPaymentDetails.value = false }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * Composable because the fallback label comes from stringResource. Every WalletPaymentCard shows
 * its title, and every other item shows the new-card text.
 */
@Composable
private fun paymentItemLabel(item: WalletPaymentItem): String = when (item) {
    is WalletPaymentItem.WalletPaymentCard -> item.title
    else -> stringResource(R.string.top_up_new_card)
}
