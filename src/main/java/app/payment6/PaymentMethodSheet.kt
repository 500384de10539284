package app.payment6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.session.viewmodel.EmployeeFormatter
import employee.EmployeeDto
import org.rallevan.app.R
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * The employee pay screen's method sheet (PaymentScreens2.PaymentMethodsSection, open while
 * isMethodSheetShown): the employee's saved method, picked for this payout with
 * [onMethodChosen] (asset, false: not saved to the employee), and a row per other payment type
 * that opens the payment editor ([onAddMethodClicked]). Dismissing calls [onDismiss].
 */
object PaymentMethodSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun paymentEditorScreen(
        employee: EmployeeDto,
        asset: String,
        tokenStandards: Map<String, String>,
        onMethodChosen: (String, Boolean) -> Unit,
        onAddMethodClicked: (EmployeePaymentType) -> Unit,
        onDismiss: () -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.padding(bottom = 24.dp)) {
                Text(
                    stringResource(R.string.wallet_payment_title),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                val savedType = employee.paymentType ?: EmployeePaymentType.INTERNAL
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onMethodChosen(employee.asset, false) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    RadioButton(selected = asset == employee.asset, onClick = { onMethodChosen(employee.asset, false) })
                    Column {
                        Text(stringResource(typeLabel(savedType)), style = MaterialTheme.typography.bodyLarge)
                        Text(EmployeeFormatter.paymentSubtitle(employee, tokenStandards, currentComposer), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                EmployeePaymentType.entries.filter { it != savedType }.forEach { type ->
                    Text(
                        "+ " + stringResource(typeLabel(type)),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth().clickable { onAddMethodClicked(type) }.padding(16.dp),
                    )
                }
            }
        }
    }

    private fun typeLabel(type: EmployeePaymentType): Int = when (type) {
        EmployeePaymentType.INTERNAL -> R.string.employee_payment_internal
        EmployeePaymentType.IBAN -> R.string.employee_payment_iban
        EmployeePaymentType.CRYPTO -> R.string.employee_payment_crypto
    }
}
