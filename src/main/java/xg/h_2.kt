package xg

import androidx.compose.runtime.Composer
import app.payout2.PaymentTypeIcon
import app.ui5.composeIn
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/** The employee's payment-type icon under its shrunk name, with an explicit composer: [e] is PaymentTypeIcon. */
object h_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(type: EmployeePaymentType?, composer: Composer, changed: Int) = composeIn(composer) { PaymentTypeIcon(type) }
}
