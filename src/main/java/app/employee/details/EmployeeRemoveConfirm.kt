package app.employee.details

import app.auth3.DispatchAdapter

/**
 * The sheet's confirm: marks the removal as running and removes the employee; a removal already
 * running is not started again (the first commit's bound reference, DispatchAdapter kind 3).
 */
fun EmployeeDetailsViewModel.onRemoveConfirmed() {
    DispatchAdapter(0, this, EmployeeDetailsViewModel::class.java, "onRemoveConfirmed", "onRemoveConfirmed()V", 0, 3).invoke()
}
