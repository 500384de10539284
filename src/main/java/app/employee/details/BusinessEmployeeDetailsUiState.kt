/*
 * Screen state for the employee details view; while isLoading stays at its default of true, no
 * employee is shown yet.
 */
package app.employee.details

import employee.EmployeeDto

data class BusinessEmployeeDetailsUiState(
    val employee: EmployeeDto? = null,
    val tokenStandards: Map<String, String> = emptyMap(),
    val isRemoveSheetShown: Boolean = false,
    val isRemoving: Boolean = false,
    val isLoading: Boolean = true,
)
