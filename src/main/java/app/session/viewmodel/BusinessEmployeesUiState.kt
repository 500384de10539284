package app.session.viewmodel

import employee.EmployeeDto
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

// BusinessEmployeesUiState.kt — UI state for employees screen
data class BusinessEmployeesUiState(
    val employees: List<EmployeeDto>? = null,
    val query: String = "",
    val filter: EmployeePaymentType? = null,
    val tokenStandards: Map<String, String> = emptyMap()
)
