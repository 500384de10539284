package app.ui.compose2

import access.token.KybActionHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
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
    Scaffold(
        topBar = { BackTopAppBar(stringResource(R.string.payout_review_screen_title), onBack) },
        bottomBar = {
            CardComposablesKt.ActionButton(
                stringResource(R.string.payout_review_send), state.phase != PayoutStage.SENDING, onConfirm, currentComposer, 0, 0,
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            ScreenLambda(state, state.overBalanceWarnings(), viewModel, onEditSelection, onTopUp, onSwap, 0)
                .invoke(null, currentComposer, 0)
        }
    }
}
