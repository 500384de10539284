package app.payout2

import android.util.Patterns
import app.card.order.NameValidator
import app.model.info.NetworkInfo2
import app.payments2.AssetInfoWithNetworks
import app.payments2.BlockchainMapper
import employee.EmployeeDto
import employee.EmployeeRequest
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * The employee payout editor: who (name, e-mail, position) and the payout (type, recipient, asset,
 * amount). name holds first and last name, split at the first space.
 */
data class EditPayoutUiState(
    val isEditing: Boolean = false,
    val step: PayoutStep = PayoutStep.WHO,
    val accountId: String = "",
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val paymentType: EmployeePaymentType = EmployeePaymentType.INTERNAL,
    val query: String = "",
    val selected: RalleVanRecipient? = null,
    val recipients: List<EmployeeDto> = emptyList(),
    val currency: String = "EUR",
    val recipientIban: String = "",
    val recipientBic: String = "",
    val cryptoCurrency: String = "",
    val recipientBlockchain: NetworkInfo2? = null,
    val recipientWalletAddress: String = "",
    val amount: String = "",
    val networks: List<AssetInfoWithNetworks> = emptyList(),
    val submitting: Boolean = false,
    val error: PayoutFieldError? = null,
    val errorVersion: Int = 0,
) {
    val firstName: String get() = name.trim().substringBefore(' ')
    val lastName: String get() = name.trim().substringAfter(' ', "").trim()

    /** The networks the chosen crypto asset can be paid out on. */
    fun availableNetworks(): List<NetworkInfo2> =
        networks.filter { it.symbol == cryptoCurrency }.map { BlockchainMapper.toBlockchain(it.blockchain) }

    /** The first error of the who step (names as NameValidator checks them, then a given e-mail); null when it is complete. */
    fun whoStepError(): PayoutFieldError? = when {
        NameValidator.validateName(firstName) != null -> PayoutFieldError.FIRST_NAME
        NameValidator.validateName(lastName) != null -> PayoutFieldError.LAST_NAME
        email.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> PayoutFieldError.EMAIL
        else -> null
    }

    /** The employee as saved: only the recipient fields of the chosen payment type are sent. */
    fun toRequest(): EmployeeRequest = EmployeeRequest(
        firstName = firstName,
        lastName = lastName,
        email = email.trim().ifBlank { null },
        position = phone.trim().ifBlank { null },
        asset = if (paymentType == EmployeePaymentType.CRYPTO) cryptoCurrency else currency,
        amount = amount,
        paymentType = paymentType,
        recipientAccountId = selected?.accountId.takeIf { paymentType == EmployeePaymentType.INTERNAL },
        recipientWalletAddress = recipientWalletAddress.takeIf { paymentType == EmployeePaymentType.CRYPTO },
        recipientBlockchain = recipientBlockchain?.code.takeIf { paymentType == EmployeePaymentType.CRYPTO },
        recipientIban = recipientIban.replace(" ", "").takeIf { paymentType == EmployeePaymentType.IBAN },
        recipientBic = recipientBic.trim().takeIf { paymentType == EmployeePaymentType.IBAN },
    )
}
