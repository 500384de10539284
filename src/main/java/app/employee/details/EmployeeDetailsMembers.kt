package app.employee.details

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The details state under the name the screen's actions update it by. */
val EmployeeDetailsViewModel.stateFlow: MutableStateFlow<BusinessEmployeeDetailsUiState> get() = _state

/** The remove button: asks for confirmation in the bottom sheet. */
fun EmployeeDetailsViewModel.onRemoveClicked() {
    stateFlow.update { it.copy(isRemoveSheetShown = true) }
}

/** The sheet was dismissed: it closes, nothing is removed. */
fun EmployeeDetailsViewModel.onRemoveDismissed() {
    stateFlow.update { it.copy(isRemoveSheetShown = false) }
}
