/*
 * Hosts the decision screen for one money request. It takes the view model from Hilt, resolves the
 * recipient's display name and reacts to two signals from the view model. A true isLoading pops
 * the back stack and resets the flag. A non-null transactionId navigates to that transaction's
 * details and clears the id. The decision reaches the view model only through an effect, so the
 * submit coroutines see null until that effect has run.
 */
package requestmoney

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import androidx.navigation.NavController

import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun RequestMoneyDecision(
    decision: NavigationItem.WalletRequestMoneyDecision,
    selectionState: NavController?,
) {
    val viewModel = hiltViewModel<RequestMoneyViewModel>()
    // This falls back to the raw userId while contacts are unloaded or lack the user. Reading the
    // State here recomposes the screen when the list arrives.
    val recipient = viewModel.transactions.value.firstOrNull { it.id == decision.userId }
    val recipientName = recipient?.name ?: decision.userId

    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    if (isLoading) {
        // The request was handled, leave the screen and reset the flag.
        if (selectionState?.currentBackStackEntry != null) {
            selectionState.popBackStack()
        }
        // Resetting the flag keeps the pop from repeating on the next recomposition.
        viewModel.loadingFlow.value = false
    }

    val completedTransactionId by viewModel.transactionId.collectAsStateWithLifecycle()
    if (completedTransactionId != null) {
        selectionState?.navigate(
            NavigationItem.WalletTransactionDetails(
                sagaId = completedTransactionId!!,
                type = null,
                source = TransactionDetailsSource.FLOW,
            ),
        ) {}
        // Clearing the id keeps the next recomposition from navigating a second time.
        viewModel.transactionIdFlow.value = null
    }

    LaunchedEffect(decision) {
        viewModel.decision = decision
    }

    Scaffold { padding ->
        RequestMoneyDecisionContent(padding, decision, recipientName, viewModel)
    }
}
