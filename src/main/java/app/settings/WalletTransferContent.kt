package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.wallet.transfer.AmountField
import app.wallet.transfercard.TwoFactorCodeField
import org.rallevan.app.R

/**
 * The RalleVan transfer screen's body (splitbill ContentLambda kind 1 hosts it in the main scaffold; no file of the
 * tree held it, so it is written from the view model and its callbacks): the recipient's account id, the amount
 * (WalletInputHandler kind 0) with the balance and Max (WalletAction kind 0), its value in the base currency
 * (kinds 5 and 6), the comment (WalletInputHandler kind 1), and Send (WalletAction kind 2, enabled by the default
 * kind's checks), which asks for the two-factor code first when the account has two-factor on; the code goes out with
 * the transfer (WalletInputHandler kind 2), and a rejected code shows for a moment (isConfirmVisible).
 */
@Composable
fun WalletTransferContent(padding: PaddingValues, viewModel: TransferViewModel, navigator: NavController?) {
    val onAmount = remember(viewModel) { WalletInputHandler(viewModel, 0) }
    val onComment = remember(viewModel) { WalletInputHandler(viewModel, 1) }
    val onCode = remember(viewModel) { WalletInputHandler(viewModel, 2) }
    val code = remember { mutableStateOf("") }
    val input = viewModel.selectedAsset.value
    val currency = viewModel.currencyCode.value
    val codeAsked = viewModel.is2faRequired.value
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
        IconButton(onClick = { navigator?.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(stringResource(R.string.transfer_type_rallevan_user), style = MaterialTheme.typography.headlineSmall)
        Text(viewModel.recipient.value, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        AmountField(input, currency, onAmount)
        if (viewModel.minAmountFlow.value) Text(viewModel.estimatedCommissionFlow.value, style = MaterialTheme.typography.bodySmall)
        Row {
            Text(stringResource(R.string.payment_balance, viewModel.formattedBalance.value))
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { WalletAction(viewModel, 0).invoke() }) {
                Text(stringResource(R.string.iban_transfer_max))
            }
        }
        OutlinedTextField(
            value = viewModel.destinationTag.value,
            onValueChange = { onComment(it) },
            label = { Text(stringResource(R.string.send_memo_hint)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (codeAsked) {
            Spacer(Modifier.height(16.dp))
            TwoFactorCodeField(code)
            if (viewModel.isConfirmVisible.value) Text(stringResource(R.string.two_factor_invalid), color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(24.dp))
        val sending = viewModel.isLoading.value
        Button(
            onClick = { if (codeAsked) onCode(code.value) else WalletAction(viewModel, 2).invoke() },
            enabled = if (codeAsked) !sending else WalletAction(viewModel, 7).invoke() as Boolean,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (sending) CircularProgressIndicator(Modifier.height(20.dp))
            else Text(stringResource(if (codeAsked) R.string.two_factor_submit else R.string.operation_send))
        }
        Spacer(Modifier.height(24.dp))
    }
}
