package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import employee.EmployeeDto

/**
 * The payout's employees with their amounts (ComposeLambdaWrapper kind 1): a close button, then one EmployeeRow for each
 * employee handed in; an amount typed in a row goes to onAmountChange with that employee.
 */
@Composable
fun PaymentSummary(
    state: BusinessPayoutUiState,
    employees: List<EmployeeDto>,
    onAmountChange: (EmployeeDto, String) -> Unit,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        employees.forEach { employee ->
            EmployeeRow(employee, state, { onAmountChange(employee, it) }, {})
        }
    }
}
