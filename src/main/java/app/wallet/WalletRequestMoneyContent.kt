package app.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.wallet2.NavigationCallback
import org.rallevan.app.R
import java.math.BigDecimal

/**
 * The request-money form (its content isn't in the tree): back, title, the asset asked for, the
 * amount (focused once the screen is up) and what it is worth, a note, and Request (while WalletStateSupplier's rule holds), which sends the request
 * (SubmitRequestJob) and shows the result screen when it is made.
 */
@Composable
fun ContentLambda(viewModel: WalletRequestMoneyViewModel, navigator: AppNavigator?, focusRequester: FocusRequester) {
    val onBack = remember(navigator) { NavigationCallback(navigator, 0) }
    val onAmountChanged = remember(viewModel) { ValueSetter(viewModel, 0) }
    val onNoteChanged = remember(viewModel) { ValueSetter(viewModel, 1) }
    // The submit (skipped while a request runs): loading, then the request on IO.
    val onSubmit = remember(viewModel) { WalletStateSupplier(viewModel, 0) }
    // What the amount is worth in the base currency (kind 1), and whether it may be requested (the default kind:
    // above the minimum and worth at least the least top-up at the asset's rate).
    val worth = remember(viewModel) { WalletStateSupplier(viewModel, 1) }
    val canSubmit = remember(viewModel) { WalletStateSupplier(viewModel, 2) }
    val amount = viewModel.selectedNetwork.value
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(stringResource(R.string.iban_request_intro), style = MaterialTheme.typography.headlineSmall)
        Text(viewModel.selectedCurrency.value, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = amount.stringValue,
            // Text that isn't a number leaves the amount as it was; an emptied field is zero.
            onValueChange = { text ->
                val value = if (text.isEmpty()) BigDecimal.ZERO else text.replace(',', '.').toBigDecimalOrNull()
                if (value != null) onAmountChanged.invoke(amount.withValue(value))
            },
            label = { Text(stringResource(R.string.money_request_amount_label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        )
        Text(worth.invoke() as String, style = MaterialTheme.typography.bodySmall)
        OutlinedTextField(
            value = viewModel.memoInput.value,
            onValueChange = { onNoteChanged.invoke(it) },
            label = { Text(stringResource(R.string.money_request_note)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = { onSubmit.invoke() },
            enabled = viewModel.isAmountValid.value && canSubmit.invoke() as Boolean,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.transfer_button_secondary)) }
    }
}

