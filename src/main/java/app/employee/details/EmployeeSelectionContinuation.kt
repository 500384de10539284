package app.employee.details

import employee.EmployeeDto
import kotlinx.coroutines.flow.update

suspend fun EmployeeDetailsViewModel.selectEmployee(employees: List<EmployeeDto>?) {
    val selectedEmployee = employees?.find { it.id == employeeId }

    // A null list counts as no match, and not-found fires while the previous employee stays.
    if (selectedEmployee == null) {
        eventChannel.send(EmployeeNotFound)
    }

    // Without a match the last known employee stays shown
    stateFlow.update { it.copy(employee = selectedEmployee ?: it.employee) }
}
