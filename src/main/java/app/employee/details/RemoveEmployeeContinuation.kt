package app.employee.details

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.rallevan.OperationResult
import org.rallevan.app.R

suspend fun EmployeeDetailsViewModel.removeEmployee() {
    // Reads the label once, and first() suspends until the preferences flow emits.
    // The label is the account init loads the employees under (the Staff list's account).
    val label = employeeUseCase.tokenStore.getAccessToken().first()

    val result = employeeRepository.removeCard(employeeId, label)
    // The sheet closes whatever the outcome
    stateFlow.update { it.copy(isRemoveSheetShown = false, isRemoving = false) }
    // Only failure shows an error, and success stays silent.
    if (result is OperationResult.Failure) {
        sessionRepository.addMessageResource(R.string.generic_error)
    }
}
