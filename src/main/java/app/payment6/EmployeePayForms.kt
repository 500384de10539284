package app.payment6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth3.DispatchAdapter
import app.layout.InputStateFactory
import app.layout.LocalAccountDetailsViewModelFactory
import app.money.MoneyFormatter
import app.support.BackTopAppBar
import app.transactions.SearchField
import app.ui.card.ActionButton
import app.ui.compose2.CardSectionContent
import app.ui.compose2.FailedState
import app.ui.compose2.IbanMissingState
import app.ui.compose2.PayoutStage
import app.ui.compose2.ReadyState
import kotlinx.coroutines.flow.update
import org.rallevan.app.R

// The employee pay screen's body under the names the Kotlin routes (BusinessEmployeePayScreenKt) call it by: the pay
// step is the decompiled PaymentScreens2.PaymentMethodsSection (the header with the employee and the payout method, the
// amount and reference form, the Continue action and the method sheet), whose onBack is the top bar's back action.

/** The employee pay screen's body (PaymentScreens2.PaymentMethodsSection). */
@Composable
fun PaymentMethodsSection(viewModel: EmployeePayViewModel, onBack: () -> Unit) {
    PaymentScreens2.PaymentMethodsSection(viewModel, onBack, currentComposer, 0)
}

/**
 * The review step (the BusinessEmployeePayReview route, over the view model of the BusinessEmployeePay entry): its
 * compiled body (EmployeePayComposables) is left out, so a plain screen: the payee, the quote column (CardSectionContent's
 * default kind: loading, failure with retry, no IBAN account, or amount, fee and total), Confirm payment (DispatchAdapter
 * kind 22: with the quote ready and the amount and fee within the balance, the PIN screen, whose answer runs the view
 * model's checkCompletionFlag: the two-factor code first where it is on), then sending and the result with its receipt.
 */
@Composable
fun BusinessEmployeePayForm(viewModel: EmployeePayViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val employee = state.getEmployeeWithOverride() ?: return
    val formatter = remember { MoneyFormatter() }
    Scaffold(topBar = { BackTopAppBar(stringResource(R.string.employee_pay_confirm), onBack) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.employee_pay_to, employee.fullName), style = MaterialTheme.typography.titleMedium)
            when (state.phase) {
                PayoutStage.REVIEW -> {
                    Text(stringResource(R.string.employee_pay_subtitle))
                    val load = when (state.quote) {
                        is ReadyState -> QuoteLoadState.READY
                        IbanMissingState -> QuoteLoadState.IBAN_MISSING
                        FailedState -> QuoteLoadState.FAILED
                        else -> QuoteLoadState.LOADING
                    }
                    CardSectionContent(viewModel, state, formatter, 4).invoke(null, load, currentComposer, 0)
                    ActionButton(stringResource(R.string.employee_pay_confirm), state.quote is ReadyState) {
                        DispatchAdapter(0, viewModel, EmployeePayViewModel::class.java, "onConfirmClicked", "onConfirmClicked()V", 0, 22).invoke()
                    }
                }
                PayoutStage.SENDING -> {
                    Text(stringResource(R.string.employee_pay_sending_title), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.employee_pay_sending_message))
                }
                PayoutStage.RESULT -> {
                    Text(stringResource(R.string.employee_pay_success_title), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.employee_pay_success_message))
                    val sagaId = state.sagaId
                    if (sagaId != null) ActionButton(stringResource(R.string.employee_pay_receipt)) { viewModel.resolveTransactionId(sagaId) }
                }
            }
        }
        if (state.isTwoFaShown) {
            Box(Modifier.fillMaxSize()) {
                SearchField.SearchBar(
                    InputStateFactory.create(LocalAccountDetailsViewModelFactory.current.insets), state.isTwoFaError,
                    { code: String -> viewModel.submitPayment(code) },
                    { viewModel.uiState.update { it.copy(isTwoFaShown = false) } }, currentComposer, 0,
                )
            }
        }
    }
}
