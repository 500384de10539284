package paymentdisplay

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.info.NetworkInfo2
import app.session.viewmodel.EmployeeFormatter
import employee.EmployeeDto
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import paymentmethod.PaymentMethod

// How the payout editor shows a payment method, over the employee list's formatter (app.session.viewmodel.EmployeeFormatter).

/** The payout type tabs, in the enum's order. */
val EmployeePaymentTypes: List<EmployeePaymentType> = EmployeePaymentType.entries

/** Upper-case initials of a first and last name (EmployeeFormatter.combineKey). */
fun initialsOf(firstName: String, lastName: String): String = EmployeeFormatter.combineKey(firstName, lastName)

/** A network's display name: its name, else its code. */
fun resolveNetwork(network: NetworkInfo2?): String? = network?.name ?: network?.code

/** The payment type's label, with the network after it for a crypto payout. */
@Composable
fun paymentMethodTitle(method: PaymentMethod, network: String?): String {
    val label = when (method.type) {
        EmployeePaymentType.IBAN -> stringResource(2132017894)
        EmployeePaymentType.CRYPTO -> stringResource(2132017893)
        EmployeePaymentType.INTERNAL -> stringResource(2132017895)
    }
    return if (method.type == EmployeePaymentType.CRYPTO && !network.isNullOrEmpty()) "$label $network" else label
}

/** The shortened payment target: IBAN, wallet address or account id, as the employee list shortens it. */
fun accountSummary(method: PaymentMethod): String = EmployeeFormatter.maskedDetails(
    EmployeeDto(
        id = method.id,
        firstName = "",
        lastName = "",
        asset = method.currency,
        amount = "",
        paymentType = method.type,
        recipientAccountId = method.internalAccountId,
        recipientWalletAddress = method.walletAddress,
        recipientBlockchain = method.network,
        recipientIban = method.iban,
        recipientBic = method.bic,
    )
)

fun currencyCode(method: PaymentMethod): String = method.currency
