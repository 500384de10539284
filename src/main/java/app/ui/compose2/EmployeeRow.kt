/*
 * Lays out one employee as a tappable row: a text column that shrinks to fit beside a fixed-width
 * amount field. The field reads its text and its error flag from the shared BusinessPayoutUiState,
 * and each edit and the row tap go straight back to the caller.
 */
package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import employee.EmployeeDto

/**
 * One employee of the payout list (ComposeLambdaWrapper kind 0): the row opens the employee, shows the name and position
 * and holds the employee's amount field, marked when the amount was refused. The same row as PayoutComposables.PayoutRow.
 */
@Composable
fun EmployeeRow(employee: EmployeeDto, state: BusinessPayoutUiState, onAmountChange: (String) -> Unit, onClick: () -> Unit) {
    // Clickable comes before padding, so taps on the 16 dp and 8 dp margins also count as taps on
    // the row.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the names whatever width is left beside the 120 dp field, so long text
        // is cut with an ellipsis instead of pushing the field out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = employee.fullName, maxLines = 1, overflow = TextOverflow.Ellipsis)
            employee.position?.let {
                Text(text = it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // The field is controlled: typed text appears only once the caller's change reaches the
        // state that amountFor reads.
        OutlinedTextField(
            value = state.amountFor(employee),
            onValueChange = onAmountChange,
            modifier = Modifier.width(120.dp),
            singleLine = true,
            isError = employee.employeeId in state.invalidAmountIds,
            suffix = { Text(text = employee.asset) },
        )
    }
}
