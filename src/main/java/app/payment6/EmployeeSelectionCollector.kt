/*
 * Applies an employee list from navigation to the view model, using only the entry whose id
 * matches viewModel.employeeId; a null list or no match leaves the state alone.
 */
package app.payment6

import employee.EmployeeDto
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

internal suspend fun EmployeeSelectionCollector(selected: List<EmployeeDto>?, viewModel: EmployeePayViewModel) {
    if (selected == null) return
    val first = selected.firstOrNull { it.employeeId == viewModel.employeeId }
    if (first == null) return
    viewModel.mutableUiState.update { current ->
        // The employee's default amount is only applied on first selection.
        val amount = if (current.employee == null) {
            // An amount string that does not parse counts as zero.
            current.amount.withValue(first.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        } else {
            current.amount
        }
        current.copy(employee = first, amount = amount)
    }
}
