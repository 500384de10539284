package app.ui.compose2

import access.token.KybActionHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.support.BackTopAppBar
import app.ui.card.CardComposablesKt
import org.rallevan.app.R

/**
 * The payout review (BusinessPayoutSelectScreen.ScreenWithContent): a back bar, the quote state
 * (ScreenLambda kind 0: loading, failure with retry, missing IBAN, balance shortfalls with their
 * swap and top-up actions, or the summary with the reference), and the send button, which asks for
 * confirmation through the view model (KybActionHandler kind 8). [onEditSelection] is the state's
 * own action (back to the selection), [onSwap] a shortfall row's (from, to) currency swap.
 * Once every payout is sent (the view model's RESULT with no failures), the result shows with Done,
 * which leaves the payout flow (KybActionHandler kind 3: BusinessPayoutEvent.Back).
 */
@Composable
fun ShowPaymentState(
    viewModel: ReviewViewModel,
    onBack: () -> Unit,
    onEditSelection: () -> Unit,
    onSwap: Function2<*, *, *>,
    onTopUp: () -> Unit,
) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val onConfirm = remember(viewModel) { KybActionHandler(8, viewModel) }
    val sent = state.phase == PayoutStage.RESULT && state.failedIds.isEmpty()
    Scaffold(
        topBar = { BackTopAppBar(stringResource(R.string.payout_review_screen_title), onBack) },
        bottomBar = {
            if (sent) CardComposablesKt.ActionButton(stringResource(R.string.common_done), true, KybActionHandler(3, viewModel), currentComposer, 0, 0)
            else CardComposablesKt.ActionButton(
                stringResource(R.string.payout_review_send), state.phase != PayoutStage.SENDING, onConfirm, currentComposer, 0, 0,
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            if (sent) {
                Text(stringResource(R.string.employee_pay_success_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.employee_pay_success_message))
            } else ScreenLambda(state, state.overBalanceWarnings(), viewModel, onEditSelection, onTopUp, onSwap, 0)
                .invoke(null, currentComposer, 0)
        }
    }
}
