package vg

import androidx.compose.runtime.Composer
import app.session.viewmodel.EmployeeFormatter
import employee.EmployeeDto

/** The employee search row's state (ScreenLambda kind 11): [b] the search text. Its class is in no file of the tree. */
class l(@JvmField val b: String)

/**
 * An employee's texts under their shrunk name: [a] the payout amount with its asset (EmployeeFormatter
 * .formatAccountTitle), [d] the name, [e] the payment subtitle (EmployeeFormatter.paymentSubtitle).
 */
object v {
    @JvmStatic
    fun a(employee: EmployeeDto): String = EmployeeFormatter.formatAccountTitle(employee)

    @JvmStatic
    fun d(employee: EmployeeDto): String = employee.fullName

    @JvmStatic
    fun e(employee: EmployeeDto, blockchainLabels: Map<*, *>, composer: Composer): String =
        EmployeeFormatter.paymentSubtitle(employee, blockchainLabels, composer)
}
