package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.payment5.ActionGate
import app.payment5.PaymentViewModel
import app.ui5.ToastMessage

/*
 * The wallet asset details screen's action gate, the shape of app.payment5's rememberPaymentState/PaymentContent
 * (PaymentScreen.kt, still listed: its toast's confirm and dismiss kinds are in no file): the payment view model's
 * state holds the screen's guarded actions back while it is set, and a held-back tap shows its message.
 */

/** The screen's ActionGate over the payment view model's state (a new gate only when that state changes). */
@Composable
fun rememberScreenState(): ActionGate {
    val viewModel: PaymentViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    return remember(uiState) { ActionGate(uiState) }
}

/** While a tap was held back: the gate's message, whose close (or retry) lets the next tap through the gate again. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ScreenStateEffect(state: ActionGate, navigator: AppNavigator?) {
    if (state.pending.value == true) {
        val message = state.source.value?.toString() ?: ""
        ToastMessage(message, onDismiss = { state.pending.value = false }, onRetry = { state.pending.value = false })
    }
}
