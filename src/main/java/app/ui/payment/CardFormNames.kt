package app.ui.payment

import androidx.compose.runtime.MutableState

/** The card form's third address line inputs under the names WalletPaymentHost reads them by. */
val CardFormViewModel.numberInputFlow: MutableState<String> get() = numberInput
val CardFormViewModel.nameInputFlow: MutableState<String> get() = nameInput

/** The address fields' validity under the names the field handlers (WalletInputHandler) write them by. */
val CardFormViewModel.expiryValidFlow: MutableState<Boolean?> get() = expiryValid
val CardFormViewModel.zipValidFlow: MutableState<Boolean?> get() = zipValid
val CardFormViewModel.countryValidFlow: MutableState<Boolean?> get() = countryValid
val CardFormViewModel.phoneValidFlow: MutableState<Boolean?> get() = phoneValid
val CardFormViewModel.emailValidFlow: MutableState<Boolean?> get() = emailValid
