package app.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wallet.iban.ReadyState
import org.rallevan.app.R

/**
 * The business top-up's content (app.payment.ContentLambda kind 1 renders it while the IBAN state is known), under
 * the name that lambda calls: the view model's title and text lines, the IBAN account (its masked number once
 * ready; a tap opens its details or its in-progress screen: ViewModelAction kind 0, PaymentViewModel.handleState) and
 * the top-up from the personal account (kind 2, the OpenTopUp event, which NavigationDispatcher kind 4 opens).
 */
object BusinessKybStatusSerializer {
    @JvmStatic
    @Composable
    fun render(state: ViewModelState, viewModel: PaymentViewModel) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            state.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
            state.text?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (state.isIbanEnabled) {
                OutlinedButton(onClick = ViewModelAction(viewModel, 0) as () -> Unit, modifier = Modifier.fillMaxWidth()) {
                    val iban = state.iban
                    Text(
                        if (iban is ReadyState) "${stringResource(R.string.card_iban_section)} ${iban.maskedIban}"
                        else stringResource(R.string.card_iban_title)
                    )
                }
            }
            Button(onClick = ViewModelAction(viewModel, 2) as () -> Unit, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.add_funds_from_card_screen_title))
            }
        }
    }
}
