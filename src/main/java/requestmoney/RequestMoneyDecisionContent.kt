package requestmoney

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wallet.transfercard.TwoFactorCodeField
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The body of the money-request decision (RequestMoneyDecision's Scaffold content; no file of the tree holds it, so
 * it is written from the view model): who asks, the amount and the note, Approve (checkPendingDecision: pays at once,
 * or asks for the two-factor code when the account has two-factor on, isProcessing) and Decline (loadResult); with the
 * code field shown, Confirm pays with the code typed (submitTwoFactor).
 */
@Composable
internal fun RequestMoneyDecisionContent(
    padding: PaddingValues,
    decision: NavigationItem.WalletRequestMoneyDecision,
    recipientName: String,
    viewModel: RequestMoneyViewModel,
) {
    val code = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Text(stringResource(R.string.confirmation_title), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(16.dp))
        Text(recipientName, style = MaterialTheme.typography.titleMedium)
        Text(decision.amountFormatted, style = MaterialTheme.typography.headlineMedium)
        Text(decision.comment ?: stringResource(R.string.money_request_comment_none))
        Spacer(Modifier.weight(1f))
        if (viewModel.isProcessing.value) {
            TwoFactorCodeField(code)
            Spacer(Modifier.height(8.dp))
            Button(onClick = { viewModel.submitTwoFactor(code.value) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.two_factor_submit))
            }
        } else {
            Row(Modifier.fillMaxWidth()) {
                OutlinedButton(onClick = { viewModel.loadResult() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.confirmation_decline))
                }
                Spacer(Modifier.width(8.dp))
                Button(onClick = { viewModel.checkPendingDecision() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.confirmation_approve))
                }
            }
        }
    }
}
