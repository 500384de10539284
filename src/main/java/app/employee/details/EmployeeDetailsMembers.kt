package app.employee.details

import app.auth3.DispatchAdapter
import kotlinx.coroutines.flow.MutableStateFlow

/** The details state under the name the screen's actions update it by. */
val EmployeeDetailsViewModel.stateFlow: MutableStateFlow<BusinessEmployeeDetailsUiState> get() = _state

/** The remove button: asks for confirmation in the bottom sheet (the first commit's bound reference, DispatchAdapter kind 2). */
fun EmployeeDetailsViewModel.onRemoveClicked() {
    DispatchAdapter(0, this, EmployeeDetailsViewModel::class.java, "onRemoveClicked", "onRemoveClicked()V", 0, 2).invoke()
}

/** The sheet was dismissed: it closes, nothing is removed (DispatchAdapter kind 4). */
fun EmployeeDetailsViewModel.onRemoveDismissed() {
    DispatchAdapter(0, this, EmployeeDetailsViewModel::class.java, "onRemoveDismissed", "onRemoveDismissed()V", 0, 4).invoke()
}
