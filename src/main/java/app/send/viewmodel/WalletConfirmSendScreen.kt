/*
 * Renders the send confirmation screen and turns view model signals into navigation. Loading
 * starts again whenever send changes. The back stack is popped when pinRequired becomes true, and
 * transaction details open when a transaction id arrives. Each signal is reset right after
 * handling so it acts once.
 */
package app.send.viewmodel

import app.compose.composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home3.MultiPurposeFunction1
import app.navigation.AppNavigator
import app.navigation.currentRoute
import app.ui.compose5.ScreenLambda
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.ui.navigation.NavigationItem
import app.navigation.navigateTo

@Composable
fun WalletConfirmSendScreen(
    send: NavigationItem.WalletConfirmSend,
    navigator: AppNavigator?
) {
    val viewModel: ConfirmSendViewModel = hiltViewModel()
    // Keyed on send, so a new destination cancels the running load and starts another.
    LaunchedEffect(send) {
        SendLoadCoroutine(viewModel, send)
    }
    val pinRequired by viewModel.pinRequiredFlow.collectAsStateWithLifecycle()
    if (pinRequired) {
        if (navigator != null) {
            // Pops only when the navigator reports a current route.
            if (navigator.currentRoute() != null) {
                navigator.popBackStack()
            }
        }
        // Reset during composition, so the signal is consumed even when navigator is null.
        viewModel.pinRequiredState.value = false
    }
    val transactionId by viewModel.transactionIdFlow.collectAsStateWithLifecycle()
    if (transactionId != null) {
        if (navigator != null) {
            // remember keeps the same options object across recompositions.
            val navOptions = remember { MultiPurposeFunction1(1) }
            navigator.navigateTo(
                navOptions,
                NavigationItem.WalletTransactionDetails(transactionId!!, null, TransactionDetailsSource.FLOW)
            )
        }
        // Clearing the id prevents navigating again on the next recomposition.
        viewModel.transactionIdState.value = null
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = composable<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(ScreenLambda(viewModel, send, navigator, 10)))
}
