/*
 * Renders the card payment confirmation from the values passed in: a title, the payment summary,
 * the seconds left from the view model, and Confirm or Decline buttons. A tap first writes the
 * view model's approval state, then launches approveConfirmation or declineConfirmation in
 * viewModelScope, so the request keeps running if this composable leaves. Both buttons stay
 * enabled only while the approvalState passed in is NONE.
 */
package app.payment.threeds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The card payment confirmation (its content isn't in the tree): the payment (amount, merchant,
 * card), the seconds left, and Confirm or Decline, each of which marks the request in flight and
 * sends the answer (approveConfirmation, declineConfirmation); while one is in flight both buttons
 * wait and a progress indicator shows.
 */
@Composable
fun CardConfirmationContent(
    viewModel: DrabelixConfirmationViewModel,
    isLoading: Boolean,
    approvalState: DrabelixConfirmationViewModel.ApprovalState,
    confirmation: NavigationItem.DrabelixConfirmation,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.threeds_confirmation_title), style = MaterialTheme.typography.headlineSmall)
        Text(
            stringResource(R.string.threeds_confirmation_body, confirmation.amountFormatted, confirmation.merchantName, confirmation.cardLast4),
            style = MaterialTheme.typography.bodyLarge,
        )
        // Reading countdown.intValue during composition ties this text to that state, so the
        // seconds left redraw each time the view model changes the value.
        Text(
            stringResource(R.string.threeds_confirmation_time_left, viewModel.countdown.intValue),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The spinner follows isLoading alone, not approvalState, so the caller decides when it
        // shows.
        if (isLoading) {
            CircularProgressIndicator()
        }
        // The state is set before the launch so that the next recomposition sees APPROVING and
        // disables both buttons while the answer is still on its way.
        Button(
            onClick = {
                viewModel.approvalState.value = DrabelixConfirmationViewModel.ApprovalState.APPROVING
                viewModel.viewModelScope.launch { approveConfirmation(viewModel, confirmation) }
            },
            enabled = approvalState == DrabelixConfirmationViewModel.ApprovalState.NONE,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.threeds_confirmation_approve)) }
        // Decline follows the same order with DECLINING. Because both buttons share one enabled
        // rule, picking either choice locks out the other.
        OutlinedButton(
            onClick = {
                viewModel.approvalState.value = DrabelixConfirmationViewModel.ApprovalState.DECLINING
                viewModel.viewModelScope.launch { declineConfirmation(viewModel, confirmation) }
            },
            enabled = approvalState == DrabelixConfirmationViewModel.ApprovalState.NONE,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.threeds_confirmation_decline)) }
    }
}
