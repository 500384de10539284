/*
 * Compose entry points for the employee pay flow. The route-scoped screen shares one view model
 * between the form, the event handler and two saved-state listeners. One listener feeds the list
 * stored under payEmployees to the selection collector. The other passes the PIN confirmation to
 * EventCollector.
 */
@file:JvmName("BusinessEmployeePayScreenKt")

package app.payment6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.compose2.EventCollector
import app.ui.compose2.handlePayoutEvent
import app.ui5.MoneyUtils
import app.ui5.ObserveLifecycle
import employee.EmployeeDto
import kotlinx.coroutines.flow.collectLatest
import org.rallevan.app.ui.navigation.NavigationItem
import java.math.BigDecimal

@Composable
fun BusinessEmployeePayScreen(navigator: NavController, backStackEntry: NavBackStackEntry?) {
    // The view model is scoped to the BusinessEmployeePay route entry.
    val previousEntry = remember(backStackEntry) {
        // Keyed on the current entry so the lookup reruns when the entry changes; NavController
        // throws if no BusinessEmployeePay entry is on the back stack.
        navigator.getBackStackEntry(NavigationItem.BusinessEmployeePay::class)
    }
    // Owned by that route entry, so the model lives as long as the entry rather than this
    // composable.
    val viewModel = hiltViewModel<EmployeePayViewModel>(previousEntry)
    BusinessDraftPayContent(viewModel, navigator)
    LaunchedEffect(backStackEntry) {
        // collectLatest cancels an unfinished selection update when a newer list arrives; the
        // initial null is dropped by the collector.
        backStackEntry?.savedStateHandle
            ?.getStateFlow<List<EmployeeDto>?>("payEmployees", null)
            ?.collectLatest { selectedItems -> EmployeeSelectionCollector(selectedItems, viewModel) }
    }
    // The PIN screen's answer to the review's confirmation (ContinueEvent) comes back on this entry.
    LaunchedEffect(backStackEntry) {
        backStackEntry?.savedStateHandle?.let { it.getStateFlow<Boolean?>("is_user_confirmed", null).collect(EventCollector(it, viewModel, 22)) }
    }
    BusinessEmployeePayForm(viewModel, { navigator.popBackStack() })
}

@Composable
fun BusinessEmployeePayCurrentScreen(navigator: NavController) {
    // Scoped to this screen's own entry, so it is not the instance that the route-scoped screen
    // above uses.
    val viewModel = hiltViewModel<EmployeePayViewModel>()
    BusinessDraftPayContent(viewModel, navigator)
    PaymentMethodsSection(viewModel, { navigator.popBackStack() })
}

@Composable
fun BusinessDraftPayContent(viewModel: EmployeePayViewModel, navigator: NavController) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val title = stringResource(2132017989)
    // Quantity 1 selects the singular form; a missing quote fee is formatted as zero.
    val message = pluralStringResource(
        2131886083,
        1,
        1,
        MoneyUtils.format(2, uiState.getCurrency(), uiState.amount.decimalValue, false),
        MoneyUtils.format(2, uiState.getCurrency(), uiState.getQuoteAmount() ?: BigDecimal.ZERO, false)
    )
    // Each view-model event is handled with the title and message built from the latest state.
    ObserveLifecycle(viewModel.events) { event -> handlePayoutEvent(navigator, title, message, event) }
}
