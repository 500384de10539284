/*
 * Builds the payment screen's state holder and shows a toast while an action is pending.
 * rememberPaymentState gets a Hilt-created view model from the nearest ViewModelStoreOwner and
 * collects its uiState with lifecycle awareness. It wraps that state in an ActionGate, which
 * PaymentContent reads to wire up the confirm and dismiss actions.
 */
@file:JvmName("PaymentScreen")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dispatch3.LambdaDispatcher
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import app.navigation.AppNavigator
import app.textselection.DispatchingAction
import app.ui5.ToastMessage

@Composable
internal fun PaymentContent(gate: ActionGate, navigator: AppNavigator) {
    // Comparing to true means a null pending value shows nothing, just like false.
    if (gate.pending.value == true) {
        val msg = gate.source.value?.toString() ?: ""
        // Remembered, so recomposition reuses the same action objects as long as the gate and
        // navigator stay the same.
        val onConfirm: () -> Unit = remember(gate, navigator) { DispatchingAction(gate, navigator, 2) }
        val onDismiss: () -> Unit = remember(gate) { LambdaDispatcher(gate, 25) }
        ToastMessage(msg, onConfirm, onDismiss)
    }
}

@Composable
fun rememberPaymentState(): ActionGate {
    // Fails fast when no owner is in composition, because the view model would have no store to
    // live in.
    val context = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val owner = context
    val factory = createHiltViewModelFactory(owner)
    val defaultExtras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else CreationExtras.Empty

    val vm = viewModel<PaymentViewModel>(owner, null, factory, defaultExtras)
    val uiState = vm.uiState.collectAsStateWithLifecycle()
    // A new gate is made only when the collected state object changes.
    return remember(uiState) { ActionGate(uiState) }
}
