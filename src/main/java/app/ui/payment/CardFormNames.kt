package app.ui.payment

import androidx.compose.runtime.MutableState

/** The card form's third address line inputs under the names WalletPaymentHost reads them by. */
val CardFormViewModel.numberInputFlow: MutableState<String> get() = numberInput
val CardFormViewModel.nameInputFlow: MutableState<String> get() = nameInput
