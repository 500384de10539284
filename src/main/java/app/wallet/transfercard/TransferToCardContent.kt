/*
 * Draws the amount step of a transfer to a card, plus the two-factor code field the transfer
 * screens share. Every value shown comes from WalletTransferViewModel's states. An amount edit
 * writes amountState and then calls prepareTransfer, so the fee is asked for the value just
 * stored. Until isTwoFactorEnabled is set, send runs EnabledStateLoader on the IO dispatcher.
 * After that, send marks the view model as submitting and hands the typed code to
 * requestVerification.
 */
package app.wallet.transfercard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.navigation.AppNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The amount step of a transfer to a card: the amount (each change asks for its fee), the balance it may spend, the
 * fee quoted, "max" (the balance less its fee: submitTransfer) and send (two-factor code first when the account has
 * two-factor on, as EnabledStateLoader decides; then requestVerification pays the card).
 */
@Composable
fun TransferToCardContent(
    viewModel: WalletTransferViewModel,
    navigator: AppNavigator?,
    amount: NavigationItem.WalletTransferToCardAmount,
    padding: PaddingValues,
) {
    // The field shows amountInput, while edits are written to amountState; currentTransferError is
    // the fee, hidden while null.
    val input = viewModel.amountInput.value
    val fee = viewModel.currentTransferError.value
    // The typed code lives only in this composition and is handed to requestVerification on
    // submit.
    val code = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Text(amount.recipientName)
        // Only the last four characters are shown, so "1234567812345678" reads "•••• 5678"; a
        // shorter number shows whole.
        Text("•••• " + amount.cardNumber.takeLast(4))
        Spacer(Modifier.height(16.dp))
        // A comma is read as the decimal point, and text that is no number stores an empty value.
        // prepareTransfer is called after the store, so the fee request sees the new amount.
        OutlinedTextField(
            value = input.stringValue,
            onValueChange = { text ->
                val value = text.replace(',', '.').toBigDecimalOrNull()
                viewModel.amountState.value =
                    if (value == null) app.ui.widgets.NumberInputValue.empty(input.formatting) else input.withValue(value)
                viewModel.prepareTransfer()
            },
            label = { Text(stringResource(R.string.send_amount_label)) },
            suffix = { Text(viewModel.currency) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row {
            Text(stringResource(R.string.payment_balance, viewModel.balanceState.value.toPlainString() + " " + viewModel.currency))
            Spacer(Modifier.weight(1f))
            // Max calls submitTransfer, which sets the amount to the balance less its fee.
            TextButton(onClick = { viewModel.submitTransfer() }) { Text("Max") }
        }
        if (fee != null) Text(stringResource(R.string.payment_includes_fees, fee.toPlainString() + " " + viewModel.currency))
        viewModel.disclaimer.value?.let { Text(it) }
        // The same flag that shows the code field switches the button's label and action below.
        if (viewModel.isTwoFactorEnabled.value) {
            Spacer(Modifier.height(16.dp))
            TwoFactorCodeField(code)
        }
        Spacer(Modifier.weight(1f))
        Button(
            onClick = {
                if (viewModel.isTwoFactorEnabled.value) {
                    // isSubmitting is set before requestVerification, so the button shows its
                    // spinner from the tap on.
                    viewModel.isSubmitting.value = true
                    viewModel.requestVerification(code.value)
                } else {
                    // Launched in viewModelScope on the IO dispatcher, so the check outlives this
                    // composition and is cancelled only with the view model.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { EnabledStateLoader(viewModel)() }
                }
            },
            enabled = viewModel.isButtonEnabled.value && !viewModel.verifying.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The spinner replaces the label while either isSubmitting or verifying is set, but
            // only verifying disables the button.
            if (viewModel.isSubmitting.value || viewModel.verifying.value) CircularProgressIndicator(Modifier.height(20.dp))
            else Text(stringResource(if (viewModel.isTwoFactorEnabled.value) R.string.two_factor_submit else R.string.operation_send))
        }
    }
}

/** The two-factor code field of a transfer's confirm step: up to six digits. */
@Composable
fun TwoFactorCodeField(code: MutableState<String>) {
    // Each edit keeps only the digits, then the first six, so pasting "12-34 567" stores "123456".
    // NumberPassword hides the digits and asks for a number keyboard.
    OutlinedTextField(
        value = code.value,
        onValueChange = { code.value = it.filter(Char::isDigit).take(6) },
        label = { Text(stringResource(R.string.two_factor_label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
