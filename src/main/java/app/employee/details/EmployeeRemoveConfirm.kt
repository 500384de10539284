package app.employee.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sheet's confirm: marks the removal as running and removes the employee; a removal already
 * running is not started again.
 */
fun EmployeeDetailsViewModel.onRemoveConfirmed() {
    if (!stateFlow.value.isRemoving) {
        stateFlow.update { it.copy(isRemoving = true) }
        viewModelScope.launch { removeEmployee() }
    }
}
