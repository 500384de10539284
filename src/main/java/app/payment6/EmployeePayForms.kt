package app.payment6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The employee pay screen's body under the names the Kotlin routes (BusinessEmployeePayScreenKt) call it by: both
// are the decompiled PaymentScreens2.PaymentMethodsSection (the header with the employee and the payout method, the
// amount and reference form, the Pay action and the method sheet), whose onBack is the top bar's back action.

/** The employee pay screen's body (PaymentScreens2.PaymentMethodsSection). */
@Composable
fun PaymentMethodsSection(viewModel: EmployeePayViewModel, onBack: () -> Unit) {
    PaymentScreens2.PaymentMethodsSection(viewModel, onBack, currentComposer, 0)
}

/** The same body for the BusinessEmployeePay route's entry (the view model scoped to that route). */
@Composable
fun BusinessEmployeePayForm(viewModel: EmployeePayViewModel, onBack: () -> Unit) {
    PaymentMethodsSection(viewModel, onBack)
}
