/*
 * Lays out the business hub's overview as one padded column: company name, balance, a row with the
 * payout and add-employee buttons, then one line per employee. It only renders the data it is
 * given. Both button taps go straight to the caller's callbacks, so navigation and state stay with
 * the caller.
 */
package overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import business.BusinessOverview
import employee.EmployeeDto

/**
 * The business hub's overview (ComposeLambdaWrapper kind 4): the company, its balance and its employees, with the
 * buttons that start a payout (onPay) and add an employee (onAddEmployee).
 */
@Composable
fun BusinessOverviewContent(
    overview: BusinessOverview,
    employees: List<EmployeeDto>,
    onPay: () -> Unit,
    onAddEmployee: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = overview.companyName, style = MaterialTheme.typography.titleMedium)
        // balance is already text, so it is shown exactly as the caller formatted it.
        Text(text = overview.balance, style = MaterialTheme.typography.headlineSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onPay) { Text(text = stringResource(org.rallevan.app.R.string.payout_screen_title)) }
            OutlinedButton(onClick = onAddEmployee) { Text(text = stringResource(org.rallevan.app.R.string.payout_add_employee)) }
        }
        // Each employee becomes one Text in the column, so every name is composed at once, in list
        // order.
        employees.forEach { Text(text = it.fullName) }
    }
}
