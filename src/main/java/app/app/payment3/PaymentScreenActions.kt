package app.payment3

import kotlinx.coroutines.flow.update

// The physical-card payment screen's actions on VerificationViewModel's state (the same updates as
// address.form ActionDispatchFunction kinds 6, 7 and 9).

/** "Pay with": opens the asset sheet. */
fun VerificationViewModel.onPayWithClicked() {
    _uiState.update { it.copy(isSheetShown = true) }
}

/** The asset sheet was dismissed. */
fun VerificationViewModel.onSheetDismissed() {
    _uiState.update { it.copy(isSheetShown = false) }
}

/** Picking an asset in the sheet: the VM's asset pick (onEmailChanged) closes the picker and quotes for it. */
fun VerificationViewModel.onAssetSelected(symbol: String) = onEmailChanged(symbol)

/** After a failed payment: back to the form, quoting again. */
fun VerificationViewModel.onTryAgainClicked() {
    _uiState.update { it.copy(phase = FormStatus.FORM) }
    submit()
}
