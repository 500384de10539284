/*
 * Hosts the transfer screen and the coroutines that keep the view model's flags current.
 * TransferScreen gets the Hilt view model and, keyed on accountIndex, starts ObserveCards and
 * TransferToCard as child coroutines that write into that view model. The Scaffold content reads
 * from the same view model. LoadAccountData reads an access token once, then either clears two
 * flags or keeps them updated from the order flows.
 */
package app.transfer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.iban.model.IbanProvider
import app.navigation.AppNavigator
import app.sync.PendingIbanFilter
import app.ui3.ScreenContent
import app.transfer.ScreenContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun TransferScreen(
    accountIndex: String,
    navigator: AppNavigator
) {
    val viewModel: PaymentViewModel = hiltViewModel()

    // Because this is keyed on accountIndex, a new index cancels both collectors and starts fresh
    // ones. Leaving composition also cancels them.
    LaunchedEffect(accountIndex) {
        launch { ObserveCards(viewModel, accountIndex) }
        launch { TransferToCard(viewModel, accountIndex) }
    }

    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
        ScreenContent(
            modifier = Modifier.padding(padding),
            viewModel = viewModel,
            navigator = navigator,
            index = accountIndex
        )
    }
}

suspend fun CoroutineScope.LoadAccountData(
    viewModel: PaymentViewModel,
    provider: IbanProvider?
) {
    // first() suspends until the token flow emits and keeps only that value, so later token
    // changes are not picked up.
    val token = viewModel.sessionStore.tokenStore.getAccessToken().first()

    // With no provider, no collector starts and both flags stay false.
    if (provider == null) {
        viewModel.hasTransferState.value = false
        viewModel.showDialogState.value = false
        return
    }

    launch {
        viewModel.accountRepository
            .observeOrders(token)
            .collect { orders ->
                viewModel.hasTransferState.value = orders.any { it.provider == provider }
            }
    }

    // Combines the pending IBAN order with the order list for this provider
    launch {
        val ibanFlow = viewModel.accountRepository.observeOrder(token)
        val ordersFlow = viewModel.accountRepository.observeOrders(token)

        // PendingIbanFilter(provider) is the combine transform. It runs after both flows have
        // emitted, and again on each later emission from either one.
        ibanFlow.combine(ordersFlow, PendingIbanFilter(provider))
            .collect { pending ->
                viewModel.showDialogState.value = pending
            }
    }
}
