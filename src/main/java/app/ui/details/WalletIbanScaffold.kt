package app.ui.details

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.iban.model.IbanProvider
import app.navigation.AppNavigator
import org.rallevan.app.R

/**
 * The IBAN account details (WalletIbanRoute's body): the account's IBAN, BIC, holder name and reference
 * as copyable rows (LabeledValueRow copies a value on tap), and a share action that sends them as text.
 * Rows whose value has not loaded yet are left out.
 */
@Composable
fun WalletIbanScaffold(
    walletType: IbanProvider,
    navigator: AppNavigator,
    viewModel: WalletIbanViewModel,
    context: Context,
    contentPadding: PaddingValues,
) {
    // The account's fields as DetailsFieldCollector stores them: the holder's name (kind 0) in ibanState, the IBAN in
    // bicState, the BIC in nameState, the bank's name in noteState.
    val rows = listOf(
        stringResource(R.string.card_iban_section) to viewModel.bicState.value,
        "BIC" to viewModel.nameState.value,
        stringResource(R.string.contact_name_label) to viewModel.ibanState.value,
        stringResource(R.string.bank) to viewModel.noteState.value,
    ).filter { it.second.isNotBlank() }
    Column(
        modifier = Modifier.fillMaxSize().padding(contentPadding).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text("${stringResource(R.string.card_iban_title)} \u00b7 ${walletType.name}", style = MaterialTheme.typography.titleMedium)
        }
        rows.forEach { (label, value) -> LabeledValueRow(label, value) }
        if (rows.isNotEmpty()) {
            Button(
                onClick = {
                    val text = rows.joinToString("\n") { (label, value) -> "$label: $value" }
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.common_share))
            }
        }
    }
}
