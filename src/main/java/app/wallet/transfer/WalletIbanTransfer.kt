/*
 * Shows the IBAN transfer screen, its form and an amount field. The screen takes its view model
 * from Hilt and runs TransferInitializer once for each route value. It then watches ibanInputFlow:
 * a non-null value is the created transfer's id, which opens that transfer's details and is then
 * cleared by writing null to ibanInputState. The form reads the view model's states on every
 * recomposition. It writes back through the TransferInputHandler callbacks (kinds 0 to 4) and
 * TransferStateCheck kinds 0 and 2, while kind 8 decides whether send is enabled. The two-factor
 * code typed is the one value the form keeps itself, until it is submitted.
 */
package app.wallet.transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.wallet.transfercard.TwoFactorCodeField
import app.ui.widgets.NumberInputValue
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.R
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The IBAN transfer route (the route table and TransferContentRenderer kind 0 call it; no file of the
 * tree held its body). TransferInitializer fills the form from the route once; once the transfer is
 * created the screen opens its details, as the transfer to a card does.
 */
@Composable
fun WalletIbanTransferScreen(walletIbanTransfer: NavigationItem.WalletIbanTransfer, navigator: AppNavigator?) {
    // hiltViewModel takes the view model from the current ViewModelStoreOwner, so the form's
    // values outlive recompositions of this screen.
    val viewModel: IbanTransferViewModel = hiltViewModel()
    // Keyed on the route value, so the form is filled again only when a different
    // WalletIbanTransfer arrives, not on recomposition. The cast runs the initializer's suspend
    // body with this effect's scope as its receiver, and its result is dropped.
    LaunchedEffect(walletIbanTransfer) {
        @Suppress("UNCHECKED_CAST")
        (TransferInitializer(viewModel, walletIbanTransfer, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // Collected only while the lifecycle is at least STARTED; a non-null value is the id that the
    // created transfer's details are opened with.
    val created by viewModel.ibanInputFlow.collectAsStateWithLifecycle()
    created?.let { id ->
        navigator?.navigate(NavigationItem.WalletTransactionDetails(id, null, TransactionDetailsSource.FLOW)) {
            // launchSingleTop keeps a second details entry from being stacked when that route is
            // already on top.
            launchSingleTop = true
        }
        // Cleared right after navigating, so the next recomposition does not navigate again.
        viewModel.ibanInputState.value = null
    }
    // Scaffold's inner padding is passed on, so the form stays inside the area Scaffold leaves
    // free.
    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
        WalletIbanTransferContent(viewModel, walletIbanTransfer, padding)
    }
}

/** The transfer forms' amount field: what is typed, read as a number, goes to [onAmount] as [input]'s new value. */
@Composable
fun AmountField(input: NumberInputValue, currency: String, onAmount: (NumberInputValue) -> Any?) {
    // The field shows input.stringValue, not the raw text, so a keystroke appears only once the
    // caller stores the value it gets and passes it back. A comma is read as the decimal point:
    // "12,5" becomes input.withValue(12.5). Text that is no number, such as "" or "1.2.3", sends
    // an empty value with the same formatting, so clearing the field clears the amount instead of
    // keeping the last one.
    OutlinedTextField(
        value = input.stringValue,
        onValueChange = { text ->
            val value = text.replace(',', '.').toBigDecimalOrNull()
            onAmount(if (value == null) NumberInputValue.empty(input.formatting) else input.withValue(value))
        },
        label = { Text(stringResource(R.string.send_amount_label)) },
        suffix = { Text(currency) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The form: the recipient, the amount (each change asks for a quote), the balance and "max"
 * (TransferStateCheck kind 0), the fee quoted, the BIC where the provider needs one, the recipient's
 * address where the country asks for it, the description, the warnings TransferStateCheck kinds 4 to
 * 7 derive, and send (kind 2: its checks, then the two-factor code when the account has two-factor on,
 * which TransferInputHandler kind 3 sends).
 */
@Composable
private fun WalletIbanTransferContent(
    viewModel: IbanTransferViewModel,
    transfer: NavigationItem.WalletIbanTransfer,
    padding: PaddingValues,
) {
    // Each handler is remembered per view model, so one callback instance lasts across
    // recompositions. Kinds 0 to 4 are wired to the address, BIC, description, two-factor code and
    // amount, as used below.
    val onReference = remember(viewModel) { TransferInputHandler(viewModel, 0) }
    val onBic = remember(viewModel) { TransferInputHandler(viewModel, 1) }
    val onDescription = remember(viewModel) { TransferInputHandler(viewModel, 2) }
    val onCode = remember(viewModel) { TransferInputHandler(viewModel, 3) }
    val onAmount = remember(viewModel) { TransferInputHandler(viewModel, 4) }
    // feeState is the currency code written after every amount here. amountErrorState is the
    // quoted fee, and the fee line is hidden while it is null.
    val currency = viewModel.feeState.value
    val input = viewModel.amountValueState.value
    val fee = viewModel.amountErrorState.value
    // The code lives only in this composition and reaches the view model only when it is submitted
    // through onCode.
    val code = remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())
    ) {
        Text(stringResource(R.string.iban_transfer_title), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(transfer.recipient)
        // Shown in groups of four, so "AB12345678" reads "AB12 3456 78".
        Text(transfer.iban.chunked(4).joinToString(" "))
        Spacer(Modifier.height(16.dp))
        AmountField(input, currency, onAmount)
        Row {
            // toPlainString keeps the balance out of exponent form, so 1E+3 shows as "1000".
            Text(stringResource(R.string.payment_balance, viewModel.amountState.value.toPlainString() + " " + currency))
            Spacer(Modifier.weight(1f))
            // Max runs TransferStateCheck kind 0 directly in the click handler.
            TextButton(onClick = { TransferStateCheck(viewModel, 0).invoke() }) {
                Text(stringResource(R.string.iban_transfer_max))
            }
        }
        if (fee != null) Text(stringResource(R.string.payment_includes_fees, fee.toPlainString() + " " + currency))
        // Only one of the two errors shows at a time; the minimum-amount message takes precedence
        // when both flags are set.
        when {
            viewModel.recipientsEvents.value -> Text(stringResource(R.string.native_tx_withdraw_error_min_amount))
            viewModel.transferBlockedState.value -> Text(stringResource(R.string.native_tx_withdraw_error_insufficient_balance))
        }
        // ibanLookupState decides whether the BIC field appears; its text is ibanState, and each
        // edit goes to TransferInputHandler kind 1.
        if (viewModel.ibanLookupState.value) {
            OutlinedTextField(
                value = viewModel.ibanState.value,
                onValueChange = { onBic(it) },
                label = { Text(stringResource(R.string.iban_transfer_bic_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Only when the route asks for the recipient's address. ibanEvents marks the field as an
        // error and also shows the hint below.
        if (transfer.isRecipientAddressRequired) {
            OutlinedTextField(
                value = viewModel.referenceState.value,
                onValueChange = { onReference(it) },
                label = { Text(stringResource(R.string.iban_transfer_address_label)) },
                isError = viewModel.ibanEvents.value,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The description is always shown; feeEvents marks it as an error.
        OutlinedTextField(
            value = viewModel.recipientNameState.value,
            onValueChange = { onDescription(it) },
            label = { Text(stringResource(R.string.iban_transfer_description_label)) },
            isError = viewModel.feeEvents.value,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // One hint serves both the address and the description and shows while either one is
        // flagged.
        if (viewModel.ibanEvents.value || viewModel.feeEvents.value) {
            Text(stringResource(R.string.iban_select_holder_latin))
        }
        // sendingState switches the form to its confirm step: the code field appears, and the
        // button submits the code instead of running the send checks.
        if (viewModel.sendingState.value) {
            Spacer(Modifier.height(16.dp))
            TwoFactorCodeField(code)
        }
        Spacer(Modifier.height(24.dp))
        // While confirmingState is true, the button is disabled and a spinner replaces its label.
        val sending = viewModel.confirmingState.value
        // In the confirm step the button is enabled unless a send is running. Otherwise
        // TransferStateCheck kind 8 runs again on every recomposition, and its Boolean result
        // decides.
        Button(
            onClick = {
                if (viewModel.sendingState.value) onCode(code.value) else TransferStateCheck(viewModel, 2).invoke()
            },
            enabled = !sending && (viewModel.sendingState.value || TransferStateCheck(viewModel, 8).invoke() as Boolean),
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (sending) CircularProgressIndicator(Modifier.height(20.dp))
            else Text(stringResource(if (viewModel.sendingState.value) R.string.two_factor_submit else R.string.operation_send))
        }
    }
}
