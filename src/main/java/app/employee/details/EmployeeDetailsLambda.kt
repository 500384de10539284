package app.employee.details

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.UserAvatar
import employee.EmployeeDto

/**
 * Composable content over an employee, chosen by [kind]. Kind 1: the employee's avatar (initials of
 * the full name) in the employee pay screen's payee row (PaymentScreens2.PaymentMethodsSection).
 */
class EmployeeDetailsLambda(private val employee: EmployeeDto, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> (employeeAvatar as ComposableLambda)(employee, composer, 0)
            else -> throw IllegalStateException("EmployeeDetailsLambda kind $kind: body in no file yet")
        }
    }
}

private val employeeAvatar: @Composable (EmployeeDto) -> Unit = { employee ->
    UserAvatar(Modifier.size(40.dp), 15.sp, null, employee.fullName)
}
